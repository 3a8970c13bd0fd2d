// Stand-in for a Play services internal merged into app.folders.AdItemBinding (not served): play services client settings (account, scopes, package and class names, sign-in options).
package t4;

import android.accounts.Account;
import java.util.Set;

public final class f_2 {
    public final Account account;
    public final Set<?> scopes;
    public final String realClientPackageName;
    public final String clientClassName;
    public final M4.a_2 signInOptions;

    public f_2(Account account, Set<?> scopes, String realClientPackageName, String clientClassName, M4.a_2 signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.clientClassName = clientClassName;
        this.signInOptions = signInOptions;
    }
}
