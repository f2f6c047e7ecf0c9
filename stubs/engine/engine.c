/*
 * STAND-IN for the game's native engine, libGameAppAndroid. It is no engine: it binds every
 * native method of AndroidXInput, ASCSDK and ASCSDK_AD and hands each call, with its arguments,
 * to the Java recorder standin.Engine (stubs/host), which prints it and keeps it for tests.
 * It consumes no key or motion event, so they go on to NativeActivity.
 */
#include <jni.h>
#include <stdarg.h>

static jobject box(JNIEnv *env, jint value)
{
    jclass integer = (*env)->FindClass(env, "java/lang/Integer");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
    return (*env)->CallStaticObjectMethod(env, integer, valueOf, value);
}

/* Records the call name(args...) with count arguments, each a Java object. */
static void record(JNIEnv *env, const char *name, int count, ...)
{
    jclass recorder = (*env)->FindClass(env, "standin/Engine");
    if (recorder == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    jmethodID method = (*env)->GetStaticMethodID(env, recorder, "record", "(Ljava/lang/String;[Ljava/lang/Object;)V");
    jobjectArray args = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
    va_list list;
    va_start(list, count);
    for (int i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, args, i, va_arg(list, jobject));
    }
    va_end(list);
    (*env)->CallStaticVoidMethod(env, recorder, method, (*env)->NewStringUTF(env, name), args);
}

#define AXINPUT(name) Java_com_dravaren_axinput_AndroidXInput_##name
#define ASCSDK(name) Java_com_dravaren_featurepack_asc_sdk_ASCSDK_##name
#define ASCSDK_AD(name) Java_com_dravaren_featurepack_asc_sdk_ASCSDK_1AD_##name

JNIEXPORT void JNICALL AXINPUT(nativeOnDeviceAdded)(JNIEnv *env, jobject self, jint deviceId)
{
    record(env, "nativeOnDeviceAdded", 1, box(env, deviceId));
}

JNIEXPORT void JNICALL AXINPUT(nativeOnDeviceChanged)(JNIEnv *env, jobject self, jint deviceId)
{
    record(env, "nativeOnDeviceChanged", 1, box(env, deviceId));
}

JNIEXPORT void JNICALL AXINPUT(nativeOnDeviceRemoved)(JNIEnv *env, jobject self, jint deviceId)
{
    record(env, "nativeOnDeviceRemoved", 1, box(env, deviceId));
}

JNIEXPORT jboolean JNICALL AXINPUT(nativeDispatchKeyEvent)(JNIEnv *env, jclass cls, jint deviceId, jobject event)
{
    record(env, "nativeDispatchKeyEvent", 2, box(env, deviceId), event);
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL AXINPUT(nativeDispatchGenericMotionEvent)(JNIEnv *env, jclass cls, jint deviceId, jobject event)
{
    record(env, "nativeDispatchGenericMotionEvent", 2, box(env, deviceId), event);
    return JNI_FALSE;
}

JNIEXPORT void JNICALL ASCSDK(notifyOnInit)(JNIEnv *env, jobject self)
{
    record(env, "notifyOnInit", 0);
}

JNIEXPORT void JNICALL ASCSDK(notifyOnLogin)(JNIEnv *env, jobject self, jstring loginJson)
{
    record(env, "notifyOnLogin", 1, loginJson);
}

JNIEXPORT void JNICALL ASCSDK(notifyOnLogout)(JNIEnv *env, jobject self)
{
    record(env, "notifyOnLogout", 0);
}

JNIEXPORT void JNICALL ASCSDK(notifyOnPayResult)(JNIEnv *env, jobject self, jstring msg)
{
    record(env, "notifyOnPayResult", 1, msg);
}

JNIEXPORT void JNICALL ASCSDK(notifyOnFetchResourceFileList)(JNIEnv *env, jobject self, jint status, jstring msg, jstring json)
{
    record(env, "notifyOnFetchResourceFileList", 3, box(env, status), msg, json);
}

JNIEXPORT void JNICALL ASCSDK(notifyOnObbInfoResult)(JNIEnv *env, jobject self, jstring msg)
{
    record(env, "notifyOnObbInfoResult", 1, msg);
}

JNIEXPORT void JNICALL ASCSDK(notifyOnGiftResult)(JNIEnv *env, jobject self, jstring propType, jint propNumber, jstring msg)
{
    record(env, "notifyOnGiftResult", 3, propType, box(env, propNumber), msg);
}

JNIEXPORT void JNICALL ASCSDK_AD(notifyOnBannerResult)(JNIEnv *env, jobject self, jstring msg)
{
    record(env, "notifyOnBannerResult", 1, msg);
}

JNIEXPORT void JNICALL ASCSDK_AD(notifyOnIntersResult)(JNIEnv *env, jobject self, jstring msg)
{
    record(env, "notifyOnIntersResult", 1, msg);
}

JNIEXPORT void JNICALL ASCSDK_AD(notifyOnVideoResult)(JNIEnv *env, jobject self, jstring msg)
{
    record(env, "notifyOnVideoResult", 1, msg);
}

JNIEXPORT void JNICALL ASCSDK_AD(notifyOnSplashResult)(JNIEnv *env, jobject self, jstring msg)
{
    record(env, "notifyOnSplashResult", 1, msg);
}
