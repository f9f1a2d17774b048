package solnoTra.plugInVarios.homologaciones;

import ListDatos.IServerServidorDatos;

import solnoTra.JDatosGeneralesP;

/**
 * Fichas de homologacion AECA importadas.
 */
public class JTEEAECA extends JTAECA {
    private static final long serialVersionUID = 1L;
    /**
     * Built once, when the class loads, from the global JDatosGeneralesP. That object must be set
     * up before JTEEAECA is first used, including by the static block of JTFORMAECA.
     */
    public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEEAECA(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }
}
