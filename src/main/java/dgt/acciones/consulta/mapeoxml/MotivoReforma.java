/*
 * Binds one <motivoReforma> element with two text children in propOrder sequence; either field
 * stays null if its element is absent, and neither is parsed or checked.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * Mapeo del elemento <motivoReforma>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motivoReforma", propOrder = {
    "datosReforma",
    "observacionesReforma"
})
public class MotivoReforma {

    protected String datosReforma;
    protected String observacionesReforma;
}
