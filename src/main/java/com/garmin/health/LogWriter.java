package com.garmin.health;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands each message that its decoder reads to the listeners of that message. A listener is any
 * object whose interfaces take one message: a method with a {@link FitMessage} parameter gets every
 * message, a method with a message class (such as {@link Spo2DataMessage}) gets the messages of that
 * class's message number, as an instance of that class.
 */
public class LogWriter {
    private final Context2 decoder;
    private final List<Delivery> deliveries = new ArrayList<>();
    private static final Map<Class<?>, Integer> NUMBERS = new HashMap<>();

    public LogWriter() {
        this(new Context2());
    }

    public LogWriter(Context2 decoder) {
        this.decoder = decoder;
    }

    /** Decodes the stream and hands on its messages. */
    public void decode(InputStream in) {
        decoder.read(in, this::addProfile);
    }

    /** Hands one message to its listeners. */
    public void addProfile(FitMessage message) {
        for (Delivery delivery : deliveries) {
            delivery.offer(message);
        }
    }

    public void addListener(Object listener) {
        for (Class<?> type = listener.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> contract : type.getInterfaces()) {
                addMethods(listener, contract);
            }
        }
    }

    private void addMethods(Object listener, Class<?> contract) {
        for (Method method : contract.getMethods()) {
            if (method.getParameterCount() == 1
                    && method.getGenericParameterTypes()[0] instanceof TypeVariable) {
                // a generic listener (such as ResultListenerC<T>) takes the message class that
                // the listener's own method of that name is written for
                method = typedMethod(listener.getClass(), method.getName());
                if (method == null) {
                    continue;
                }
            }
            Class<?>[] params = method.getParameterTypes();
            if (Modifier.isStatic(method.getModifiers()) || params.length != 1
                    || !FitMessage.class.isAssignableFrom(params[0])) {
                continue;
            }
            Delivery delivery = new Delivery(listener, method, params[0]);
            if (!deliveries.contains(delivery)) {
                deliveries.add(delivery);
            }
        }
    }

    private static Method typedMethod(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && !method.isBridge() && method.getParameterCount() == 1
                    && FitMessage.class.isAssignableFrom(method.getParameterTypes()[0])) {
                return method;
            }
        }
        return null;
    }

    /** The message number of a message class, read from a new message of that class. */
    private static synchronized Integer numberOf(Class<?> type) {
        if (!NUMBERS.containsKey(type)) {
            Integer num = null;
            try {
                num = ((FitMessage) type.getConstructor().newInstance()).getNum();
            } catch (ReflectiveOperationException | RuntimeException e) {
                // a class without a message of its own takes none
            }
            NUMBERS.put(type, num);
        }
        return NUMBERS.get(type);
    }

    private static final class Delivery {
        final Object listener;
        final Method method;
        final Class<?> type;

        Delivery(Object listener, Method method, Class<?> type) {
            this.listener = listener;
            this.method = method;
            this.type = type;
        }

        void offer(FitMessage message) {
            try {
                Object argument;
                if (type == FitMessage.class) {
                    argument = message;
                } else {
                    Integer num = numberOf(type);
                    if (num == null || num != message.getNum()) {
                        return;
                    }
                    Constructor<?> wrap = type.getConstructor(FitMessage.class);
                    argument = wrap.newInstance(message);
                }
                method.setAccessible(true);
                method.invoke(listener, argument);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new HealthException(String.valueOf(cause));
            } catch (ReflectiveOperationException e) {
                throw new HealthException(e.toString());
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Delivery && ((Delivery) other).listener == listener
                    && ((Delivery) other).method.equals(method);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + method.hashCode();
        }
    }
}
