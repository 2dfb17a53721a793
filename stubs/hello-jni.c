/* Stand-in for the missing native library hello-jni, which holds the real ad unit ids.
 * Each function returns a placeholder id naming the function; the real ids stay unknown. */
#include <jni.h>

#define STUB(name) \
    JNIEXPORT jstring JNICALL Java_com_ixravio_girlsnumber_Activity_ads_##name(JNIEnv *env, jclass cls) \
    { return (*env)->NewStringUTF(env, "stub-" #name); }

STUB(MainActivityInterstitial)
STUB(MainNative)
STUB(GirlsActivityBanner)
