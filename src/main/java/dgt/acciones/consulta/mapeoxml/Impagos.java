/*
 * Holds the repeated <impago> elements as one list reached only through its getter.
 */
package dgt.acciones.consulta.mapeoxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;

/**
 *
 * Mapeo del elemento <impagos>
 *
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "impagos", propOrder = {
    "impago"
})
public class Impagos {

    protected List<Impago> impago;

    // Creates the list lazily so the result is never null; additions to it change this object.
    public List<Impago> getImpago() {
        if (impago == null) {
            impago = new ArrayList<>();
        }
        return this.impago;
    }
}
