package app.sync2;

public interface RefusalDescriber {
   RefusalCodes codes = RefusalCodes.INSTANCE;

   String describe(String var1);
}
