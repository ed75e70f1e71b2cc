package kale.dbinding;

public final class R {
  private R() {}

  public static final class styleable {
    private styleable() {}

    public static final int[] bind = new int[] { attr.rcvAdapter, attr.smartText };
    public static final int bind_rcvAdapter = 0;
    public static final int bind_smartText = 1;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f11001f;
  }

  public static final class id {
    private id() {}

    public static final int dataBinding = 0x7f0900a6;
    public static final int onAttachStateChangeListener = 0x7f0901f9;
    public static final int textWatcher = 0x7f0902c5;
  }

  public static final class attr {
    private attr() {}

    public static final int rcvAdapter = 0x7f040274;
    public static final int smartText = 0x7f0402ac;
  }
}
