package de.bralatix.adapter;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int dataBinding = 2131296327;

    public static final int onAttachStateChangeListener = 2131296442;

    public static final int onDateChanged = 2131296443;

    public static final int textWatcher = 2131296533;

    private id() {
    }
  }

  public static final class layout {
    public static final int no_presenter_layout;

    // Assigned in a static block so the value is not inlined as a compile-time constant.
    static {
      no_presenter_layout = 2131492939;
    }

    private layout() {
    }
  }
}
