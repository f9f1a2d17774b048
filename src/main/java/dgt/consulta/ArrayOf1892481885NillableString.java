package dgt.consulta;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOf_1892481885_nillable_string", propOrder = {"string"})
public class ArrayOf1892481885NillableString {

    @XmlElement(nillable = true)
    protected List<String> string;

    // Creates the list on first use, so this never returns null. Items are added through the
    // returned list, because there is no setter.
    public List<String> getString() {
        if (string == null) {
            string = new ArrayList<String>();
        }
        return string;
    }

}
