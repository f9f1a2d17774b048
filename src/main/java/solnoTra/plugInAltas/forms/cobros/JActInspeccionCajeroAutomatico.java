package solnoTra.plugInAltas.forms.cobros;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import solnoTra.tablasExtend.IActInspeccion;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Cajero automatico (dispositivo): si la estacion tiene carpeta de cajero (propiedad
 * CajeroAutomaticoDir de los datos generales), al dar de alta o modificar una inspeccion de
 * contado (cuenta de cobro 0) se deja en ella un fichero con matricula e importe a cobrar; al
 * pasarla a otra cuenta o borrarla se quita.
 */
public class JActInspeccionCajeroAutomatico implements IActInspeccion {
    private static final long serialVersionUID = 1L;
    public static final String mcsPropiedadDir = "CajeroAutomaticoDir";

    private static File getFichero(JTEEINSPECCIONES poInsp) {
        String lsDir = poInsp.getDatosGenerales().getPropiedad(mcsPropiedadDir, "");
        return JCadenas.isVacio(lsDir) ? null
                : new File(lsDir, poInsp.getCodEstacion() + "-" + poInsp.getAnyo() + "-" + poInsp.getNINSPEC().getString() + ".txt");
    }

    public IResultado altaInspeccion(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp) {
        try {
            File loFile = getFichero(poInsp);
            if (loFile != null && "0".equals(poInsp.getCODIGOCUENTACOBRO().getString())) {
                String ls = poInsp.getMatricula().getMATRICULA().getString() + ";" + poInsp.getTOTAL().getString() + ";" + poInsp.getCODIGOCUENTACOBRO().getString();
                Files.write(loFile.toPath(), ls.getBytes(StandardCharsets.UTF_8));
            } else if (loFile != null) {
                loFile.delete(); // pasada a otra cuenta (Euros): ya no se cobra en el cajero
            }
            return new JResultado("", true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            return new JResultado(ex.toString(), false);
        }
    }

    public IResultado mecanicoInspeccion(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp) {
        return new JResultado("", true);
    }

    public IResultado borradoInspeccion(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp) {
        File loFile = getFichero(poInsp);
        if (loFile != null) {
            loFile.delete();
        }
        return new JResultado("", true);
    }

    public void borradoInspeccionPantalla(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp) throws Exception {
    }
}
