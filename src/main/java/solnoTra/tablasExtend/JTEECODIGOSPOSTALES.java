package solnoTra.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JSelectMotor;

import velmeZa.tablas.JTCODIGOSPOSTALES;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JTEECODIGOSPOSTALES extends JTCODIGOSPOSTALES {
    private static final long serialVersionUID = 1L;
    /**
     * Looked up once when the class loads, from msCTabla and the inherited masNombres. All
     * instances share the array.
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEECODIGOSPOSTALES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    /** Borra los codigos postales sin CP */
    public static void elminarCPEnblanco(IServerServidorDatos poServer) throws Exception {
        JSelectMotor loMotor = new JSelectMotor();
        String lsCP = loMotor.msIdent(getCPNombre());
        // In SQL a NULL never equals '', so both tests are needed to remove NULL codes and empty
        // codes.
        IResultado loResult = poServer.ejecutarSQL("DELETE FROM " + loMotor.msIdent(msCTabla) + " WHERE " + lsCP + " IS NULL OR " + lsCP + " = ''");
        // A failed delete becomes an exception carrying the server's message.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
    }

    /** Controlador de la tabla relacionada psTabla con la fila actual */
    public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
        return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.moFila());
    }
}
