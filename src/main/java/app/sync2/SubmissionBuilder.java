package app.sync2;

public interface SubmissionBuilder {
   PendingSubmission build(CommandRequest var1, long var2, String var4);
}
