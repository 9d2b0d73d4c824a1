/*
 * Finds, by reflection, values of a given runtime class inside an object graph and remembers the
 * field path that led to them. forObject indexes every declared field of an object and its
 * superclasses, grouping the values by runtime class name. findValues first replays a cached path
 * from chainCache and otherwise runs searchValues, a depth-first walk that scans Map values and
 * Iterable elements one level deep and recurses into other field values. A deep match stores the
 * path from the outer object to the object holding the match, keyed by outer class and target
 * type, so later calls on objects of the same class skip the walk.
 */
package com.seldenix.bidding;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;

public class ReflectionSearcher {
    /**
     * Keys have the form "OuterClass->TargetType" from chainKey. The map is shared by all
     * searchers and is a ConcurrentHashMap, so searches on different threads can read and write
     * it.
     */
    public static final Map<String, FieldChain> chainCache = new ConcurrentHashMap<>();
    /**
     * Returned for objects that are not searched. index never runs on it and its maps stay empty,
     * so every lookup on it, fieldsByType.get included, finds nothing.
     */
    public static final ReflectionSearcher EMPTY_SEARCHER = new ReflectionSearcher(null, null) {
        @Override
        public List<FieldValue> getAllFields() {
            return Collections.emptyList();
        }

        @Override
        public List<FieldValue> findValues(String typeName, int maxDepth) {
            return Collections.emptyList();
        }

        @Override
        public List<FieldValue> searchValues(String typeName, int maxDepth, int currentDepth, String chainKey, Stack<FieldValue> stack) {
            return Collections.emptyList();
        }
    };

    public final Object target;
    public final Class<?> targetClass;
    /**
     * Empty until index runs. It then holds the fields in order, from the object's own class up
     * toward Object.
     */
    public List<FieldValue> allFields = Collections.emptyList();
    /**
     * Keyed by the runtime class name of each field's value, or by the declared type when the
     * value is null.
     */
    public Map<String, List<FieldValue>> fieldsByType = Collections.emptyMap();

    /**
     * 根据目标对象获取反射搜索器
     *
     * @param object 目标对象
     * @return 反射搜索器
     */
    public static ReflectionSearcher forObject(Object object) {
        // Null objects and classes whose names start with "java" or "android" are not indexed,
        // which keeps the recursion out of platform types such as String and views.
        if (object == null ||
                object.getClass().getName().startsWith("java") ||
                object.getClass().getName().startsWith("android")) {
            return EMPTY_SEARCHER;
        }

        // Any reflection failure while indexing also yields EMPTY_SEARCHER.
        try {
            ReflectionSearcher searcher = new ReflectionSearcher(object, object.getClass());
            searcher.index();
            return searcher;
        } catch (Exception e) {
            return EMPTY_SEARCHER;
        }
    }

    /**
     * 构造器
     *
     * @param object      目标实例
     * @param objectClass 目标类
     */
    public ReflectionSearcher(Object object, Class<?> objectClass) {
        target = object;
        targetClass = objectClass;
    }

    /**
     * 索引目标对象的全部字段
     */
    public final void index() {
        List<FieldValue> fields = new LinkedList<>();

        Class<?> currentTargetClass = targetClass;
        // Walking up the superclass chain includes inherited private fields. Static fields are
        // read as well, because getDeclaredFields returns them.
        while (!Object.class.equals(currentTargetClass)) {
            fields.addAll(readDeclaredFields(currentTargetClass));
            currentTargetClass = currentTargetClass.getSuperclass();
        }
        allFields = Collections.unmodifiableList(fields);

        Map<String, List<FieldValue>> fieldsMap = new HashMap<>();
        for (FieldValue fieldValue : fields) {
            Object object = fieldValue.getValue() != null ? fieldValue.getValue() : null;
            // Grouping uses the value's actual class. For example, a field declared as List that
            // holds an ArrayList is grouped under java.util.ArrayList.
            Class<?> clazz = object != null ? object.getClass() : fieldValue.getField().getType();
            String type = clazz.getName();

            List<FieldValue> typedFields = fieldsMap.get(type);
            if (typedFields == null) {
                typedFields = new LinkedList<>();
                fieldsMap.put(type, typedFields);
            }
            typedFields.add(fieldValue);
        }

        // Putting onto keys that already exist while iterating keySet is allowed, because it
        // replaces values without adding or removing keys.
        for (String type : fieldsMap.keySet()) {
            List<FieldValue> f = fieldsMap.get(type);
            f = Collections.unmodifiableList(f);
            fieldsMap.put(type, f);
        }
        fieldsByType = Collections.unmodifiableMap(fieldsMap);
    }

    /**
     * 读取声明的字段
     *
     * @param clazz 类
     * @return 类的字段
     */
    public final List<FieldValue> readDeclaredFields(Class<?> clazz) {
        Field[] declaredFields = clazz.getDeclaredFields();
        List<FieldValue> fields = new LinkedList<>();

        for (Field field : declaredFields) {
            FieldValue fieldValue = readField(target, field);
            fields.add(fieldValue);
        }

        return fields;
    }

    /**
     * 读取属性值
     *
     * @param instance 实例
     * @param field    字段
     * @return 属性值键值对
     */
    public final FieldValue readField(Object instance, Field field) {
        try {
            // setAccessible lets private fields be read. A failure records the field with a null
            // value instead of dropping it, so allFields still lists every declared field.
            field.setAccessible(true);
            Object value = field.get(instance);
            return FieldValue.create(field, value);
        } catch (Exception e) {
            return FieldValue.create(field, null);
        }
    }

    /**
     * 获取目标对象的所有字段值
     *
     * @return 全部字段值
     */
    public List<FieldValue> getAllFields() {
        return allFields;
    }

    /**
     * 查找目标对象指定类型的字段值
     *
     * @param typeName 目标类型
     * @param maxDepth 最大递归深度
     * @return 指定类型字段值
     */
    public List<FieldValue> findValues(String typeName, int maxDepth) {
        // A cached path leads to the object that held the match last time. If that object is a Map
        // or Iterable, its elements of exact class typeName are returned. Otherwise the object is
        // indexed and its typeName group is returned. A path that reads null or yields nothing
        // falls through to the full search.
        FieldChain typeChain = chainCache.get(chainKey(typeName));
        if (typeChain != null) {
            FieldValue collectionValue = typeChain.readValue(target);
            if (collectionValue != null) {
                Iterator<?> iterator = iteratorOf(collectionValue.getValue());
                if (iterator != null) {
                    List<FieldValue> elements = new LinkedList<>();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element != null && element.getClass().getName().equals(typeName)) {
                            elements.add(FieldValue.create(collectionValue.getField(), element));
                        }
                    }
                    if (!elements.isEmpty()) {
                        return Collections.unmodifiableList(elements);
                    }
                } else {
                    ReflectionSearcher searcher = ReflectionSearcher.forObject(collectionValue.getValue());
                    List<FieldValue> values = searcher.fieldsByType.get(typeName);
                    if (values != null) {
                        return values;
                    }
                }
            }
        }

        Stack<FieldValue> parents = new Stack<>();
        return searchValues(typeName, maxDepth, 0, chainKey(typeName), parents);
    }

    /**
     * 从全部字段中递归查找指定类型的字段值
     *
     * @param typeName        目标类型
     * @param maxDepth        最大递归深度
     * @param currentDepth    当前递归深度
     * @param chainKeyForType 类型字段链缓存Key
     * @param parents         父级字段栈
     * @return 指定类型字段值
     */
    public List<FieldValue> searchValues(String typeName,
                                         int maxDepth, int currentDepth, String chainKeyForType,
                                         Stack<FieldValue> parents) {
        // The searcher made by forObject runs at depth 0, and each recursion adds 1. With maxDepth
        // 7, the fields of the root and of objects up to six links below it are checked.
        if (currentDepth >= maxDepth) {
            return Collections.emptyList();
        }

        // Class names must match exactly, so subclasses or implementations of typeName are not
        // found.
        List<FieldValue> typedValues = fieldsByType.get(typeName);
        if (typedValues != null) {
            // The stack holds the fields leading from the root to this object. cacheChain empties
            // it, so the cacheChain calls that callers make on the way back find it empty and
            // leave this chain in place. For a match among the root's own fields the stack is
            // empty and nothing is cached.
            cacheChain(chainKeyForType, parents);
            return typedValues;
        }

        for (FieldValue fieldValue : allFields) {
            // The field is pushed before descending and popped only on failure, so on success the
            // stack lists the path down to the matching object.
            parents.push(fieldValue);

            List<FieldValue> values;
            Iterator<?> iterator = iteratorOf(fieldValue.getValue());
            // Collection fields are scanned one level deep. Matching elements are returned, but
            // elements are not searched further, and Map keys are ignored.
            if (iterator != null) {
                List<FieldValue> elements = new LinkedList<>();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (element != null && element.getClass().getName().equals(typeName)) {
                        elements.add(FieldValue.create(fieldValue.getField(), element));
                    }
                }
                // An empty element list falls through to the pop, and the search moves to the next
                // field.
                values = Collections.unmodifiableList(elements);
            } else {
                ReflectionSearcher searcher = ReflectionSearcher.forObject(fieldValue.getValue());
                values = searcher.searchValues(typeName, maxDepth, currentDepth + 1, chainKeyForType, parents);
            }

            if (!values.isEmpty()) {
                cacheChain(chainKeyForType, parents);
                return values;
            }

            parents.pop();
        }

        return Collections.emptyList();
    }

    public final Iterator<?> iteratorOf(Object object) {
        if (object instanceof Map) {
            return ((Map<?, ?>) object).values().iterator();
        } else if (object instanceof Iterable) {
            return ((Iterable<?>) object).iterator();
        } else {
            return null;
        }
    }

    /**
     * For example, root A has field b holding a B whose own field is a C. Searching for C leaves
     * [b] on the stack, so the chain is just b, and findValues later reads A.b and looks up C
     * among the fields of that B. For a stack [b, c], the top c is popped first as the tail,
     * giving the chain b then c.
     */
    public final void cacheChain(String chainKey, Stack<FieldValue> parents) {
        if (parents.empty()) {
            return;
        }

        FieldValue parent = parents.pop();
        FieldChain chain = FieldChain.create(parent.getField(), null);
        while (!parents.empty()) {
            chain = FieldChain.create(parents.pop().getField(), chain);
        }
        chainCache.put(chainKey, chain);
    }

    public final String chainKey(String typeName) {
        return targetClass.getName() + "->" + typeName;
    }

    /**
     * Pairs a field with the value read from one object. The value is null when the field was null
     * or unreadable.
     */
    public static class FieldValue {
        public final Field field;
        public final Object value;

        public static FieldValue create(Field field, Object value) {
            return new FieldValue(field, value);
        }

        public FieldValue(Field field, Object value) {
            this.field = field;
            this.value = value;
        }

        public Field getField() {
            return field;
        }

        public Object getValue() {
            return value;
        }
    }

    public static class FieldChain {
        public final Field field;
        public final FieldChain next;

        public static FieldChain create(Field field, FieldChain next) {
            return new FieldChain(field, next);
        }

        public FieldChain(Field field, FieldChain next) {
            this.field = field;
            this.next = next;
        }

        /**
         * Reads each link from the value returned by the previous one. A null at any link or a
         * reflection failure returns null. Otherwise the result pairs the last field with its
         * value.
         */
        public FieldValue readValue(Object instance) {
            try {
                field.setAccessible(true);
                Object value = field.get(instance);
                if (value == null) {
                    return null;
                }
                return this.next == null ? FieldValue.create(field, value) : next.readValue(value);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
