// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (the DiscreteScrollView library widget, not served)
package com.yarolegovich.discretescrollview;

public class DiscreteScrollView {
}
