package cn.raldevo.roomescape1;

import com.dravaren.featurepack.FeaturePack;
import com.dravaren.module.IActivityModule;
import com.dravaren.spark.kernel.Kernel;

public final class BuildConfig {
  public static final String APPLICATION_ID = "cn.raldevo.roomescape1";
  public static final String BUILD_TYPE = "release";
  /** Whether or not the debug mode is enabled. */
  public static final boolean DEBUG = false;
  /** The app's internal version code. */
  public static final int VERSION_CODE = 666020041;
  /** The app's user-visible version name. */
  public static final String VERSION_NAME = "666.20.41";

  public static final IActivityModule[] MODULES = new IActivityModule[]{new Kernel(), new FeaturePack()};

  /** Native libraries (*.so) to load with the activity. */
  public static final String[] NATIVE_LIBRARIES = new String[]{"GameAppAndroid"};
}
