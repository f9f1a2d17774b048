/*
 * Wraps repeated <limitacionDisposicion> elements in a list with a generated getter and setter.
 */
package dgt.acciones.consulta.mapeoxml;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * Mapeo del elemento <limitacionesDisposicion>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "limitacionesDisposicion", propOrder = {
    "limitacionDisposicion"
})
public class LimitacionesDisposicion {

    // No lazy creation here, so the getter can return null when no such element was read.
    protected List<LimitacionDisposicion> limitacionDisposicion;
}
