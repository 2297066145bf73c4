/*
 * Holds a fixed number of positional arguments for a Cobol program call, addressable by 1-based
 * index or by a name mapped to that index. Setters return this so calls can be chained, and
 * CobolString values are stored as their padded or cut fixed-width string. The backing array is
 * handed out as is by getParameter(), so later setter calls show up in it.
 */
package de.pridanex.api.cobol;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CobolParameter {

    private Object[] parameter;

    /**
     * Maps each name to its 1-based position; putting the same name again keeps only the last
     * position.
     */
    private Map<String, Integer> parameterNames;

    public CobolParameter(int parameters) {
        parameter = new Object[parameters];
        parameterNames = new HashMap<>();
    }

    public CobolParameter(String[] parameterNames) {
        this.parameter = new Object[parameterNames.length];
        this.parameterNames = new HashMap<>();
        for (int i = 0; i < parameterNames.length; i++) {
            // Names get positions counted from 1, so {"a","b"} maps a to 1 and b to 2.
            this.parameterNames.put(parameterNames[i], i + 1);
        }
    }

    public CobolParameter(List<String> parameterNames) {
        this(parameterNames.toArray(new String[0]));
    }

    public CobolParameter setParameterName(int index, String parameterName) {
        if (index > parameter.length) {
            throw new IndexOutOfBoundsException("Parameterindex " + index + " out of Range");
        }
        parameterNames.put(parameterName, index);
        return this;
    }

    public CobolParameter setParameter(int index, Object parameter) {
        this.parameter[index - 1] = parameter;
        return this;
    }

    public CobolParameter setParameter(String parameterName, Object parameter) {
        // The name must be registered: an unknown name yields null from the map, and unboxing that
        // null throws NullPointerException.
        this.parameter[parameterNames.get(parameterName) - 1] = parameter;
        return this;
    }

    public CobolParameter setParameter(int index, CobolString parameter) {
        // Stored as the fixed-width text at this moment; later changes to the CobolString are not
        // seen here.
        this.parameter[index - 1] = parameter.toString();
        return this;
    }

    public CobolParameter setParameter(String parameterName, CobolString parameter) {
        this.parameter[parameterNames.get(parameterName) - 1] = parameter.toString();
        return this;
    }

    public Object getParameter(int index) {
        return parameter[index - 1];
    }

    public Object getParameter(String parameterName) {
        return parameter[parameterNames.get(parameterName) - 1];
    }

    public String getParameterName(int index) {
        if (index > parameter.length) {
            throw new IndexOutOfBoundsException("Parameterindex " + index + " out of Range");
        }
        // Linear search over the map; if several names point at one index, whichever the HashMap
        // iteration yields first is returned.
        for (String parameterName : parameterNames.keySet()) {
            if (parameterNames.get(parameterName) == index) {
                return parameterName;
            }
        }
        return null;
    }

    public int getParameterIndex(String parameterName) {
        Integer index = parameterNames.get(parameterName);
        return index != null ? index : -1;
    }

    public int getParameterCount() {
        return parameter.length;
    }

    public Object[] getParameter() {
        return parameter;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        boolean first = true;
        for (int i = 0; i < parameter.length; i++) {
            if (first == false) {
                buf.append(", ");
            }
            // Named slots print as {name} value, so a slot named a holding 5 followed by an
            // unnamed null slot gives "[{a} 5, null]".
            String paramName = getParameterName(i + 1);
            if (paramName != null) {
                buf.append("{").append(paramName).append("} ");
            }
            buf.append(parameter[i]);
            first = false;
        }
        buf.append("]");
        return buf.toString();
    }
}
