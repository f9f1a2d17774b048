package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Nothing here stops both personaFisica and personaJuridica being set, or neither. Callers must
 * check each one for null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosPersona", propOrder = {"personaFisica", "personaJuridica"})
public class DatosPersona {

    protected PersonaFisica personaFisica;
    protected PersonaJuridica personaJuridica;

    public PersonaFisica getPersonaFisica() {
        return personaFisica;
    }

    public void setPersonaFisica(PersonaFisica value) {
        this.personaFisica = value;
    }

    public PersonaJuridica getPersonaJuridica() {
        return personaJuridica;
    }

    public void setPersonaJuridica(PersonaJuridica value) {
        this.personaJuridica = value;
    }

}
