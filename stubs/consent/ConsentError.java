// Stand-in for the UMP consent SDK's internal error (not served): builds a FormError.
package consent;

import com.google.android.ump.FormError;

public class ConsentError {
    private final int code;
    private final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError build() {
        return new FormError(code, message);
    }
}
