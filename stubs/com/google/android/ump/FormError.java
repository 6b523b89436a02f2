// Stand-in for the UMP consent SDK, which no registry serves here: it never loads or shows a consent form
// and calls no callback.
package com.google.android.ump;

public final class FormError {
}
