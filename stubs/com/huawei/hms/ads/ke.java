package com.huawei.hms.ads;

// Stand-in for the Huawei ads SDK (com.huawei.hms.ads), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class ke {
    public static Class Code(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Object Code(Object target, Class type, String method, Class[] parameterTypes, Object[] args) {
        try {
            return type.getMethod(method, parameterTypes == null ? new Class[0] : parameterTypes).invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }
}
