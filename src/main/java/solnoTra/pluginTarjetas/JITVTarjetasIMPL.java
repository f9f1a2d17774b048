package solnoTra.pluginTarjetas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTEXPEDIENTES;
import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTESTIPOSREFORMAS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tarjetas.IITVReformasTarjetas;
import solnoTra.tarjetas.JGestionProyecto;
import solnoTra.tarjetas.JGestionProyectoTabla;
import solnoTra.tarjetas.JITVReformasTarjetasParam;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import java.io.File;

import utilesGUIx.aplicacion.JDatosGeneralesAplicacionModelo;

/**
 * Lo que la parte de tarjetas pide a la aplicacion: datos generales, expedientes e inspecciones,
 * impresoras y margenes de los impresos, numeracion y validacion de las tarjetas. Al crearse registra
 * las tablas de tarjetas en la gestion del proyecto.
 */
public class JITVTarjetasIMPL implements IITVReformasTarjetas {
    /**
     * Document name used to look up the printer and the number of copies for cards.
     */
    public static final String mcsImpreso = "Tarjeta";
    /**
     * Card tables registered, all under one shared JGestionProyecto, in the project management of
     * the general data.
     */
    private static final String[] masTablas = {"RCAMPOS", "RCAMPOSVALOR", "RDEFTIPOYCAMPOS", "RTARJETAINSPECCION", "RTIPOTARJETA"};
    private final JITVReformasTarjetasParam moParam = new JITVReformasTarjetasParam();

    /**
     * Reads and registers through the application's general data, so that data must already be set
     * up when this object is built.
     */
    public JITVTarjetasIMPL() {
        JGestionProyectoTabla loGestion = new JGestionProyectoTabla();
        JGestionProyecto loGestionTarjetas = new JGestionProyecto();
        for (String ls : masTablas) {
            loGestion.addTabla(ls, loGestionTarjetas);
        }
        getDatosGeneralesP().getGestionProyecto().getListaProyectos().add(loGestion);
        // Only the exact value "1" turns on client mode. A missing property, or any other value,
        // leaves it off.
        moParam.mbCliente = getDatosGeneralesP().getDatosGeneralesXML().getPropiedad("TarjetasCliente", "0").equals("1");
        moParam.serviciosDestino = new utilesGUIx.aplicacion.auxiliares.tablasExtend.JTEEAUXILIARES(getDatosGeneralesP().getServer());
    }

    private static JDatosGenerales getDatosGeneralesP() {
        return JDatosGeneralesP.getDatosGenerales();
    }

    public JDatosGeneralesAplicacionModelo getDatosGenerales() {
        return getDatosGeneralesP();
    }

    /** Expediente por estacion, ano y codigo; null si no existe */
    public JTEXPEDIENTES getExpedientes(IServerServidorDatos poServer, String psEstacion, String psAnio, String psCodExp) throws Exception {
        JTEEEXPEDIENTES loExp = JTEEEXPEDIENTES.getTabla(poServer, psEstacion, psAnio, psCodExp);
        // Returns null when no expediente matches the station, year and code.
        return loExp.moveFirst() ? loExp : null;
    }

    /** Inspecciones del expediente (estacion, ano y codigo) */
    public JTINSPECCIONES getTablaPorExp(IServerServidorDatos poServer, String psEstacion, String psAnio, String psCodExp) {
        try {
            return JTEEINSPECCIONES.getTablaPorExp(poServer, psEstacion, psAnio, psCodExp);
        } catch (Exception e) {
            // The checked exception is wrapped, since this method declares no throws clause.
            throw new RuntimeException(e);
        }
    }

    public String getImpresora(String psPosiImpresora) {
        return getDatosGeneralesP().getImpresora(mcsImpreso, psPosiImpresora);
    }

    public float getMargen(String psMargenFichaPeticion, String psMargen) {
        // The middle argument is always passed as an empty string.
        return getDatosGeneralesP().getMargen(psMargenFichaPeticion, "", psMargen);
    }

    public String getImpresora() {
        return getDatosGeneralesP().getImpresora(mcsImpreso);
    }

    /** Fichero del informe XML psInforme en la carpeta de informes (la de trabajo si no hay) */
    public String getInformeXML(String psInforme) {
        // Without a RutaInformes property, reports are looked for in the process working
        // directory.
        String lsRuta = getDatosGeneralesP().getDatosGeneralesXML().getPropiedad("RutaInformes", System.getProperty("user.dir"));
        // Adds ".xml" only when it is missing. "tarjeta" becomes "tarjeta.xml" and "tarjeta.xml"
        // stays as it is. The test is case sensitive, so "T.XML" becomes "T.XML.xml".
        return new File(lsRuta, psInforme.endsWith(".xml") ? psInforme : psInforme + ".xml").getAbsolutePath();
    }

    /** Siguiente numero de expediente de la estacion y el ano (con el tipo delante si pbIncluirTipo) */
    public String msNumeroExpediente(String psEstacion, String psTipo, String psAnio, boolean pbIncluirTipo) throws Exception {
        JTEEEXPEDIENTES loExp = new JTEEEXPEDIENTES(getDatosGeneralesP().getServer());
        loExp.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEEEXPEDIENTES.lPosiCODIGOESTACION, JTEEEXPEDIENTES.lPosiANYO},
                new String[]{psEstacion, psAnio}), false);
        // Digits of every code of the station and year are joined, whatever the type. For example,
        // "A12", "B7" and "X" give 12, 7 and nothing, so the result is "13", or psTipo followed by
        // "13". With no rows the result is "1".
        long llMax = 0;
        if (loExp.moveFirst()) {
            do {
                // Dropping all non-digits joins separate number groups: "12-3" is read as 123.
                // More than 18 or 19 digits make Long.parseLong throw.
                String ls = loExp.getCODIGOEXPEDIENTE().getString().replaceAll("[^0-9]", "");
                if (!ls.equals("")) {
                    llMax = Math.max(llMax, Long.parseLong(ls));
                }
            } while (loExp.moveNext());
        }
        return (pbIncluirTipo ? psTipo : "") + (llMax + 1);
    }

    public String msNumeroInspeccion(JTINSPECCIONES poInspeccion) {
        return JTEEINSPECCIONES.msNumeroInspeccion(poInspeccion.getAnyo(), poInspeccion.getNINSPEC().getString(), poInspeccion.getNUMEROINSPECCION().getString(),
                poInspeccion.getCODIGOESTACION().getString(), false, false);
    }

    /** Imagen de los informes: el logo de la empresa de los documentos, o el fichero de la carpeta de imagenes */
    public String getImagenInforme(String psRuta) {
        try {
            // The "logo" prefix is checked without regard to case. An empty logo or an exception
            // falls through to the image file path below.
            if (psRuta.toLowerCase().startsWith("logo")) {
                String ls = JDatosGenerales.getLogoEmpresa(getDatosGeneralesP().getServer());
                if (!ls.equals("")) {
                    return ls;
                }
            }
        } catch (Exception e) {
            utiles.JDepuracion.anadirTexto(getClass().getName(), e);
        }
        return new File(getDatosGeneralesP().getDatosGeneralesXML().getPropiedad("RutaImagenes", System.getProperty("user.dir")), psRuta).getAbsolutePath();
    }

    public JITVReformasTarjetasParam getParam() {
        return moParam;
    }

    public int getCopias(JTEERTARJETAINSPECCION poTarjeta) throws Exception {
        return getDatosGeneralesP().getCopias(mcsImpreso, poTarjeta.getCODIGOTIPOTARJETA().getString());
    }

    public boolean isUnidadesEnImpresion() throws Exception {
        return getDatosGeneralesP().getDatosGeneralesXML().getPropiedad("TarjetasUnidadesEnImpresion", "0").equals("1");
    }

    /** La tarjeta necesita tipo y matricula o bastidor */
    public boolean validarDatos(JTEERTARJETAINSPECCION poTarjeta) throws Exception {
        if (poTarjeta.getCODIGOTIPOTARJETA().isVacio()) {
            throw new Exception("Falta el tipo de tarjeta");
        }
        if (poTarjeta.getMATRICULA().isVacio() && poTarjeta.getBASTIDOR().isVacio()) {
            throw new Exception("Falta la matrícula o el bastidor");
        }
        return true;
    }

    /** No hay nada mas que actualizar tras guardar la tarjeta */
    public boolean despuesGuardar(JTEERTARJETAINSPECCION poTarjeta) throws Exception {
        return true;
    }

    /** Acronimos de los campos que cambian con las reformas del expediente de la tarjeta (columna 0) */
    public JListDatos getCamposDependientesFicha(JTEERTARJETAINSPECCION poTarjeta) throws Exception {
        // A one-column list with no server, filled only in memory.
        JListDatos loList = new JListDatos(null, "CAMPOSDEPENDIENTES", new String[]{"ACRONIMO"}, new int[]{0}, new int[]{0});
        if (poTarjeta.getCODIGOEXPEDIENTE().isVacio()) {
            return loList;
        }
        JTEEEXPEDIENTESTIPOSREFORMAS loTipos = JTEEEXPEDIENTESTIPOSREFORMAS.getTabla(poTarjeta.getCODIGOESTACION().getString(),
                poTarjeta.getANOEXP().getString(), poTarjeta.getCODIGOEXPEDIENTE().getString(), poTarjeta.moList.moServidor);
        if (loTipos.moveFirst()) {
            do {
                // Words are split on runs of spaces, commas and semicolons. The pattern keeps one
                // capital letter with optional dotted number groups and an optional trailing dot.
                // "Reforma A.1.2, B; x" yields "A.1.2" and "B". Repeats are all added, not merged.
                for (String ls : loTipos.getDESCRIPCIONREFORMA().getString().split("[ ,;]+")) {
                    if (ls.matches("[A-Z](\\.[0-9]+)*\\.?")) {
                        loList.addNew();
                        loList.getFields(0).setValue(ls);
                        loList.update(false);
                    }
                }
            } while (loTipos.moveNext());
        }
        return loList;
    }

    public int getTamanoMaximoObservaciones() throws Exception {
        // A property that is not an integer makes parseInt throw NumberFormatException.
        return Integer.parseInt(getDatosGeneralesP().getDatosGeneralesXML().getPropiedad("TarjetasTamanoObservaciones", "255"));
    }

    public boolean isOrdenPantallaComoImpreso() throws Exception {
        // Unlike the other flags here, this one defaults to "1", so a missing property means true.
        return getDatosGeneralesP().getDatosGeneralesXML().getPropiedad("TarjetasOrdenComoImpreso", "1").equals("1");
    }
}
