package eu.almevik.morena.wia;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

/**
 * The Class SupportedPropertyValues.
 *
 */
public class SupportedPropertyValues implements WIAConstants {

    /**
     * Describes one WIA property: its id, name, access and type flags, current value, allowed
     * values and optional descriptions.
     */
    private int propId;
    private String desc;
    private int propertyFlag;
    private boolean isCurrentValueSet;
    private int currentValue;
    private String currentSValue;
    /**
     * Layout depends on propertyFlag. For a list, the default is at index 1 and the items start at
     * index 2. For a range the values are [min, default, max, step]. For a flag, index 0 is the
     * default and index 1 is printed in hex.
     */
    private int values[];
    /**
     * For a list, svalues[i] describes values[i + 2].
     */
    private String[] svalues;

    /**
     * Instantiates a new supported property values.
     *
     * @param propId
     *            the prop id
     * @param desc
     *            the desc
     * @param currentSValue
     *            the current s value
     * @param propertyFlag
     *            the property flag
     * @param descriptions
     *            the descriptions
     */
    public SupportedPropertyValues(int propId, String desc, String currentSValue, int propertyFlag, String[] descriptions) {
        this.propId = propId;
        this.desc = desc;
        this.currentSValue = currentSValue;
        this.propertyFlag = propertyFlag;
        // The string form has no numeric values, so the list, range and flag checks all return
        // false.
        this.values = new int[0];
        this.svalues = descriptions;
        // Every construction logs itself to standard error.
        System.err.println("new SPV string : " + this);
    }

    /**
     * Instantiates a new supported property values.
     *
     * @param propId
     *            the prop id
     * @param desc
     *            the desc
     * @param valueSet
     *            the value set
     * @param currentValue
     *            the current value
     * @param propertyFlag
     *            the property flag
     * @param values
     *            the values
     */
    public SupportedPropertyValues(int propId, String desc, boolean valueSet, int currentValue, int propertyFlag, int[] values) {

        this.propId = propId;
        this.desc = desc;
        this.isCurrentValueSet = valueSet;
        this.currentValue = currentValue;
        this.propertyFlag = propertyFlag;

        try {
            // The caller's array is kept, not copied. A null array makes isList throw inside this
            // try.
            this.values = values;
            // When valueSet is true no descriptions are derived, and currentSValue stays null.
            if (valueSet) {
                this.svalues = new String[0];
            } else {
                // getPropertyValueDesc switches on propId, so propId must be assigned before this
                // call.
                this.currentSValue = getPropertyValueDesc(currentValue);
                // isList guarantees at least three values, so at least one description slot
                // exists.
                if (isList()) {
                    svalues = new String[values.length - 2];
                    for (int i = 2; i < values.length; i++) {
                        svalues[i - 2] = getPropertyValueDesc(values[i]);
                    }
                }
            }
        } catch (Throwable x) {
            // Any failure while deriving descriptions is printed and swallowed. The object keeps
            // whatever fields were already set.
            x.printStackTrace();
        }

        System.err.println("new SPV int : " + this);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {

        // Equality ignores desc, currentSValue, svalues and isCurrentValueSet. hashCode uses the
        // same fields, so the two stay consistent.
        if (obj == null)
            return false; // check for null
        if (this == obj)
            return true; // check for itself
        if (!(obj instanceof SupportedPropertyValues))
            return false; // check for not same class

        SupportedPropertyValues other = (SupportedPropertyValues) obj;
        if (this.propId != other.propId)
            return false;
        if (this.propertyFlag != other.propertyFlag)
            return false;

        if (this.currentValue != other.currentValue)
            return false;

        if (!Arrays.equals(this.values, other.values))
            return false;

        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {

        return Objects.hash(propId, propertyFlag, currentValue, Arrays.hashCode(values));
    }

    /**
     * Gets the prop id.
     *
     * @return the prop id
     */
    public int getPropId() {
        return propId;
    }

    /**
     * Gets the list.
     *
     * @return the list
     */
    public List<Integer> getList() {
        // Flags, "none" and undersized arrays give an empty list.
        Vector<Integer> list = new Vector<Integer>();

        if (isList()) {
            for (int i = 2; i < values.length; i++) {
                list.add(values[i]);
            }
        } else if (isRange()) {
            // Range example: {100, 300, 600, 100} yields 100, 200, 300, 400, 500, 600.
            for (int i = values[0]; i <= values[2]; i += values[3]) {
                list.add(i);
            }
        }
        return list;
    }

    /**
     * Gets the default value.
     *
     * @return the default value
     */
    public int getDefaultValue() {

        // An empty values array, or too few entries for its kind, gives 0.
        if (values.length > 0) {
            if (isList()) {
                // Lists and ranges both keep their default at index 1.
                return values[1];
            } else if (isRange()) {
                return values[1];
            } else if (isFlag()) {
                return values[0];
            }
        }
        return 0;
    }

    /**
     * Checks if is current value set.
     *
     * @return true, if is current value set
     */
    public boolean isCurrentValueSet() {
        return isCurrentValueSet;
    }

    /**
     * Gets the current value.
     *
     * @return the current value
     */
    public int getCurrentValue() {
        return currentValue;
    }

    /**
     * Sets the current value.
     *
     * @param currentValue
     *            the new current value
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        // Once set, print shows this number in hex and decimal instead of currentSValue.
        this.isCurrentValueSet = true;
    }

    /**
     * Checks if is value valid.
     *
     * @param value
     *            the value
     * @return true, if is value valid
     */
    public boolean isValueValid(int value) {

        if (this.isList()) {
            for (int index = 2; index < values.length; index++) {
                if (value == values[index]) {
                    return true;
                }
            }
            return false;
        }
        // Only the bounds are checked, not the step. With {100, 300, 600, 100}, 250 is valid.
        if (this.isRange()) {
            return (values[0] <= value && value <= values[2]);
        }
        if (this.isFlag()) {

        }
        // Flags, "none" and undersized arrays accept any value.
        return true;
    }

    /**
     * Checks if is flag set.
     *
     * @param flagValue
     *            the flag value
     * @return true, if is flag set
     */
    public boolean isFlagSet(int flagValue) {
        // This does not check isFlag. An empty values array throws ArrayIndexOutOfBoundsException.
        return (values[0] & flagValue) > 0;
    }

    /**
     * Checks if is writable.
     *
     * @return true, if is writable
     */
    public boolean isWritable() {
        return (propertyFlag & WIA_PROP_WRITE) > 0;
    }

    /**
     * Checks if is list.
     *
     * @return true, if is list
     */
    public boolean isList() {
        // The list bit alone is not enough; at least one item must follow the two header entries.
        return (propertyFlag & WIA_PROP_LIST) > 0 && values.length > 2;
    }

    /**
     * Checks if is range.
     *
     * @return true, if is range
     */
    public boolean isRange() {
        // A range needs all four entries: min, default, max and step.
        return (propertyFlag & WIA_PROP_RANGE) > 0 && values.length > 3;
    }

    /**
     * Checks if is flag.
     *
     * @return true, if is flag
     */
    public boolean isFlag() {
        // A flag needs both the default and the printed mask.
        return (propertyFlag & WIA_PROP_FLAG) > 0 && values.length > 1;
    }

    /**
     * Checks if is none.
     *
     * @return true, if is none
     */
    public boolean isNone() {
        return (propertyFlag & WIA_PROP_NONE) > 0;
    }

    /**
     * Gets the max value.
     *
     * @return the max value
     */
    public int getMaxValue() {
        if (isRange()) {
            return values[2];
        } else if (isList()) {
            // isList guarantees at least one item, so MIN_VALUE is always replaced. getMinValue
            // relies on the same guarantee.
            int max = Integer.MIN_VALUE;
            for (int i = 2; i < values.length; i++)
                if (max < values[i]) {
                    max = values[i];
                }
            return max;
        } else {
            // Without a list or range there is no upper bound, and getMinValue likewise has no
            // lower bound.
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Gets the min value.
     *
     * @return the min value
     */
    public int getMinValue() {
        if (isRange()) {
            return values[0];
        } else if (isList()) {
            int min = Integer.MAX_VALUE;
            for (int i = 2; i < values.length; i++) {
                if (min > values[i]) {
                    min = values[i];
                }
            }
            return min;
        } else {
            return Integer.MIN_VALUE;
        }
    }

    /**
     * Gets the step value.
     *
     * @return the step value
     */
    public int getStepValue() {
        if (isRange()) {
            return values[3];
        } else {
            // Anything that is not a range reports a step of 1.
            return 1;
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return propId + "  " + desc + "  (" + currentValue + ") " + Arrays.toString(values)
                + ((svalues != null) ? " {" + Arrays.toString(svalues) + "}" : " nodesc");
    }

    /**
     * Builds a printable description of the property.
     *
     * @return the string
     */
    public String print() {

        StringBuilder sb = new StringBuilder(128);

        String currVal = (currentSValue != null) ? currentSValue : "                         ";
        // A current value of 255 prints as "- 0xFF       (255) ". With no value set and no string
        // value, 25 spaces keep the columns aligned.
        currVal = isCurrentValueSet ? String.format("- 0x%1$-8X (%1$d) ", currentValue) : currVal;
        // Fixed-width columns: the id right-aligned in 8 (4106 prints as "    4106 - "), desc in
        // 30, value in 45, flags as 5 hex digits, access letters in 3.
        sb.append(String.format("%8d - ", propId)).append(String.format("%-30s ", desc)).append(String.format("%-45s", currVal))
                .append(String.format("   %05X ", propertyFlag)).append(String.format("%3s ", accessFlags(propertyFlag)));

        if (isList()) {
            if (svalues != null && svalues.length != 0) {
                sb.append("list ");
                // Once a current value is set, the numeric list and default are left out and only
                // the descriptions are shown.
                if (!isCurrentValueSet) {
                    sb.append(getList()).append(" (").append(values[1]).append(") ");
                }
                sb.append("(").append(Arrays.toString(svalues)).append(")");
            } else {
                sb.append("list ").append(getList()).append(" (").append(values[1]).append(")");
            }
        } else if (isRange()) {
            sb.append("range from ").append(values[0]).append(" to ").append(values[2]).append(" step ").append(values[3]).append(" (")
                    .append(values[1]).append(")");
        } else if (isFlag()) {
            sb.append("flag ").append(String.format("%08X ", values[1])).append(" (").append(values[0]).append(")");
        } else if (isNone()) {
            sb.append("none");
        } else if ((propertyFlag & WIA_PROP_LIST) > 0) {
            sb.append("list empty");
        } else if ((propertyFlag & WIA_PROP_RANGE) > 0) {
            sb.append("range empty");
        } else if ((propertyFlag & WIA_PROP_FLAG) > 0) {
            sb.append("flag empty");
        }

        return sb.toString();
    }

    /**
     * Letters are appended in the order C, R, W. Read plus write gives "RW".
     */
    private String accessFlags(int propFlags) {

        StringBuilder sb = new StringBuilder(8);

        if ((propFlags & 0x10000) > 0) {
            sb.append('C');
        }
        if ((propFlags & WIA_PROP_READ) > 0) {
            sb.append('R');
        }
        if ((propFlags & WIA_PROP_WRITE) > 0) {
            sb.append('W');
        }

        return sb.toString();
    }
    
    /**
     * Only property 4106 has descriptions, taken from IMAGE_FORMAT for the given value. Every
     * other property gives an empty string.
     */
    private String getPropertyValueDesc(int id) {
    	// The description depends on propId, not on the id passed in.
    	switch(propId) {
    		case 4106: return IMAGE_FORMAT.desc(id);
    		default: return "";
    	}
    }
}
