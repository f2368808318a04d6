/*
 * Stand-in for Firebase Realtime Database's class mapper (CustomClassMapper): turns values, maps,
 * lists and beans (public getters and fields) into the stored tree, and tree values back into
 * classes (public no-argument constructor, then setters or public fields).
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class BeanMapper {
    private BeanMapper() {
    }

    /** A value as the tree keeps it; empty maps and lists become null (no node). */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value.getClass().isArray()) throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        TreeMap<String, Object> children = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) throw new DatabaseException("Maps with non-string keys are not supported");
                put(children, (String) entry.getKey(), entry.getValue());
            }
        } else if (value instanceof Collection) {
            // Any Collection, a Set included, is written as an indexed list here; the public
            // mapper accepts only Lists and throws for other collections.
            int i = 0;
            for (Object item : (Collection<?>) value) put(children, String.valueOf(i++), item);
        } else {
            // Annotations such as @Exclude and @PropertyName are not read here, in this loop or in
            // the setter loop of toBean; the public mapper honours them.
            for (Method method : value.getClass().getMethods()) {
                String name = getterProperty(method);
                if (name != null) put(children, name, invoke(method, value));
            }
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    try {
                        put(children, field.getName(), field.get(value));
                    } catch (IllegalAccessException e) {
                        throw new DatabaseException("Could not read " + field, e);
                    }
                }
            }
        }
        return children.isEmpty() ? null : children;
    }

    private static void put(Map<String, Object> children, String key, Object value) {
        Object node = toTree(value);
        if (node != null) children.put(key, node);
    }

    /** A tree node as getValue() gives it: maps keyed 0..n with few gaps become lists. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        int max = -1;
        boolean arrayLike = true;
        for (Object key : map.keySet()) {
            String k = (String) key;
            if (!k.matches("0|[1-9][0-9]{0,8}")) {
                arrayLike = false;
                break;
            }
            max = Math.max(max, Integer.parseInt(k));
        }
        if (arrayLike && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toPlain(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) out.put((String) entry.getKey(), toPlain(entry.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> T toClass(Object value, Class<T> type) {
        return (T) convert(value, type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type) {
        if (value == null) return null;
        if (type instanceof ParameterizedType) {
            Class<?> raw = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (List.class.isAssignableFrom(raw) && value instanceof List) {
                List<Object> out = new ArrayList<>();
                for (Object item : (List<?>) value) out.add(convert(item, args[0]));
                return out;
            }
            if (Map.class.isAssignableFrom(raw) && value instanceof Map) {
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) out.put((String) e.getKey(), convert(e.getValue(), args[1]));
                return out;
            }
            type = raw;
        }
        Class<?> cls = type instanceof Class ? (Class<?>) type : Object.class;
        if (cls == Object.class || cls.isInstance(value) && !(value instanceof Map)) return value;
        if (cls == String.class) return fail(value, cls);
        if (cls == Boolean.class || cls == boolean.class) return value instanceof Boolean ? value : fail(value, cls);
        if (value instanceof Number) {
            Number n = (Number) value;
            // A long outside the int range wraps here; the public mapper throws a
            // DatabaseException for a value out of 32-bit range.
            if (cls == Integer.class || cls == int.class) return n.intValue();
            if (cls == Long.class || cls == long.class) return n.longValue();
            if (cls == Double.class || cls == double.class) return n.doubleValue();
            if (cls == Float.class || cls == float.class) return n.floatValue();
            if (cls == Short.class || cls == short.class) return n.shortValue();
            if (cls == Byte.class || cls == byte.class) return n.byteValue();
            return fail(value, cls);
        }
        // An unknown name throws IllegalArgumentException from Enum.valueOf, where the public
        // mapper throws a DatabaseException.
        if (cls.isEnum() && value instanceof String) return Enum.valueOf((Class<Enum>) cls, (String) value);
        if (Map.class.isAssignableFrom(cls) && value instanceof Map) return value;
        if (!(value instanceof Map)) return fail(value, cls);
        return toBean((Map<String, Object>) value, cls);
    }

    private static Object toBean(Map<String, Object> values, Class<?> cls) {
        Object bean;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + cls.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create " + cls.getName(), e);
        }
        Map<String, Method> setters = new HashMap<>();
        for (Method method : cls.getMethods()) {
            if (method.getName().startsWith("set") && method.getName().length() > 3
                    && method.getParameterTypes().length == 1 && !Modifier.isStatic(method.getModifiers())) {
                setters.put(propertyName(method.getName().substring(3)), method);
            }
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            try {
                Method setter = setters.get(entry.getKey());
                if (setter != null) {
                    Object v = convert(entry.getValue(), setter.getGenericParameterTypes()[0]);
                    if (v != null || !setter.getParameterTypes()[0].isPrimitive()) setter.invoke(bean, v);
                    continue;
                }
                Field field = cls.getField(entry.getKey());
                if (Modifier.isStatic(field.getModifiers())) continue;
                Object v = convert(entry.getValue(), field.getGenericType());
                if (v != null || !field.getType().isPrimitive()) field.set(bean, v);
            } catch (NoSuchFieldException e) {
                // Like Firebase: a property the class has no setter or field for is skipped.
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not set " + entry.getKey() + " on " + cls.getName(), e);
            }
        }
        return bean;
    }

    private static String getterProperty(Method method) {
        if (method.getParameterTypes().length != 0 || Modifier.isStatic(method.getModifiers())
                || method.getDeclaringClass() == Object.class || method.getReturnType() == void.class) return null;
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3) return propertyName(name.substring(3));
        if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) return propertyName(name.substring(2));
        return null;
    }

    /** "FooBar" -> "fooBar", "URL" -> "url", as Firebase names properties. */
    private static String propertyName(String withoutPrefix) {
        char[] chars = withoutPrefix.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static Object invoke(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not read " + method.getName() + " of " + target.getClass().getName(), e);
        }
    }

    private static Object fail(Object value, Class<?> cls) {
        throw new DatabaseException(String.format(Locale.US, "Failed to convert value of type %s to %s",
                value.getClass().getName(), cls.getName()));
    }
}
