package account.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * AccountSession runs its file steps as the first commit's Java suspend lambdas (read, write,
 * delete) inside kotlinx.coroutines' withContext.
 */
public class AccountSessionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> told = new ArrayList<>();

    private AccountSession start(File file) {
        Function1<Continuation<? super Unit>, Object> listener = continuation -> {
            told.add("changed");
            return Unit.INSTANCE;
        };
        List<Function1<Continuation<? super Unit>, Object>> listeners = new ArrayList<>();
        listeners.add(listener);
        return new AccountSession(file, (List) listeners);
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void remembersTheIdentityAcrossARestartAndTellsItsListenersOfChanges() throws Exception {
        File file = new File(folder.getRoot(), "session/account");
        CacheIdentity anna = new CacheIdentity("eu", "cafe", "owner-1", "anna");

        AccountSession session = start(file);
        assertEquals(AccountChange.ACCOUNT_CHANGED, run((scope, c) -> session.applyAccount(anna, c)));
        assertEquals("eu:cafe:owner-1:anna", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, told.size());

        // A restart reads the same identity back from the file: nothing changed, nobody is told.
        AccountSession restarted = start(file);
        assertNull(run((scope, c) -> restarted.applyAccount(new CacheIdentity("eu", "cafe", "owner-1", "anna"), c)));
        assertEquals(1, told.size());

        CacheIdentity boris = new CacheIdentity("eu", "cafe", "owner-1", "boris");
        assertEquals(AccountChange.PERSON_CHANGED, run((scope, c) -> restarted.applyAccount(boris, c)));
        CacheIdentity other = new CacheIdentity("eu", "bar", "owner-2", "boris");
        assertEquals(AccountChange.ACCOUNT_CHANGED, run((scope, c) -> restarted.applyAccount(other, c)));
        assertEquals(3, told.size());

        run((scope, c) -> restarted.signOut(c));
        assertEquals(4, told.size());
        assertFalse(file.exists());
    }
}
