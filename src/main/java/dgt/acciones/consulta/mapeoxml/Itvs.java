/*
 * Holds the repeated <itv> elements in one list with no setter.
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
 * Mapeo del elemento <itvs>
 *
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "itvs", propOrder = {
    "itv"
})
public class Itvs {

    protected List<Itv> itv;

    // Builds the list on first call, so it is never null and later calls share it.
    public List<Itv> getItv() {
        if (itv == null) {
            itv = new ArrayList<>();
        }
        return this.itv;
    }
}
