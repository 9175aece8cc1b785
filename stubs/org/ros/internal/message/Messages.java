package org.ros.internal.message;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.*;
import java.nio.*;
import java.util.*;

/** Stand-in for rosjava's message runtime, which no registry here serves. */
public class Messages {
  public static Message newFromType(String type) {
    try {
      Class<?> c = Class.forName(type.replace('/', '.'));
      Fields fields = new Fields(type, (String) c.getField("_DEFINITION").get(null));
      return (Message) Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, fields);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(type, e);
    }
  }

  public static byte[] serialize(Message message) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    write(out, message);
    return out.toByteArray();
  }

  public static Message deserialize(String type, byte[] bytes) {
    return (Message) read(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN), type);
  }

  /** Each ROS type has its own Java type (float32 Float, T[] List...). */
  static void write(ByteArrayOutputStream out, Object value) {
    if (value instanceof Float f) {
      write(out, Float.floatToIntBits(f));
    } else if (value instanceof Integer i) {
      out.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
    } else if (value instanceof Boolean b) {
      out.write(b ? 1 : 0);
    } else if (value instanceof String s) {
      byte[] bytes = s.getBytes(UTF_8);
      write(out, bytes.length);
      out.writeBytes(bytes);
    } else if (value instanceof List<?> list) {
      write(out, list.size());
      list.forEach(element -> write(out, element));
    } else {
      ((Fields) Proxy.getInvocationHandler(value)).values().forEach(field -> write(out, field));
    }
  }

  static Object read(ByteBuffer in, String type) {
    // Only float32, int32, bool and string are read as primitives here, where rosjava also handles
    // the other ROS primitives such as int8, uint32 and float64, so any other name is taken as a
    // message type.
    switch (type) {
      case "float32": return in.getFloat();
      case "int32": return in.getInt();
      case "bool": return in.get() != 0;
      case "string":
        byte[] bytes = new byte[in.getInt()];
        in.get(bytes);
        return new String(bytes, UTF_8);
    }
    if (type.endsWith("[]")) {
      List<Object> list = new ArrayList<>();
      for (int count = in.getInt(); count > 0; count--) {
        list.add(read(in, type.replace("[]", "")));
      }
      return list;
    }
    Message message = newFromType(type);
    Fields fields = (Fields) Proxy.getInvocationHandler(message);
    fields.types.forEach((name, field) -> fields.put(name, read(in, field)));
    return message;
  }

  /** A message's field values in _DEFINITION order; answers its getX and setX. */
  static class Fields extends LinkedHashMap<String, Object> implements InvocationHandler {
    /** Field types; Ball in msgs/ImageData is msgs/Ball. */
    final Map<String, String> types = new LinkedHashMap<>();

    Fields(String type, String definition) {
      // Each line is read only as "type name", whereas rosjava's parser also accepts comments,
      // constants and fixed-size arrays in a definition.
      for (String line : definition.split("\n+")) {
        String[] field = line.split(" ");
        String t = field[0].matches("[A-Z].*") ? type.replaceFirst("[^/]*$", field[0]) : field[0];
        types.put(field[1], t);
        // Zero bytes read as 0, false, "" or an empty list.
        put(field[1], t.contains("/") && !t.endsWith("[]") ? newFromType(t) : read(ByteBuffer.allocate(4), t));
      }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      String name = method.getName();
      if (name.equals("toString")) {
        return toString();
      }
      String field = Character.toLowerCase(name.charAt(3)) + name.substring(4);
      if (!containsKey(field)) {
        throw new UnsupportedOperationException("no field for " + name);
      }
      return args == null ? get(field) : put(field, args[0]);
    }
  }
}
