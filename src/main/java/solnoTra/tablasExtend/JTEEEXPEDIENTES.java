package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTEXPEDIENTES;

import solnoTra.JDatosGeneralesP;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import java.util.ArrayList;

import utiles.JDateEdu;

/**
 * Expedientes (reformas y demas tramites de un vehiculo), clave estacion, año y codigo. Las
 * observaciones de cada fecha del expediente se guardan en OBSERVACIONES, una linea por fecha
 * ("CAMPO: texto").
 */
public class JTEEEXPEDIENTES extends JTEXPEDIENTES {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    private JTEEEXPEDIENTESTIPOSREFORMAS moTiposReformas;
    private String msClaveTiposReformas;

    public JTEEEXPEDIENTES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static JTEEEXPEDIENTES getTabla(IServerServidorDatos poServer, String psCodEstacion, String psAnyo, String psCODIGOEXPEDIENTE) throws Exception {
        // Arguments follow the key order: station, year, then expediente code.
        return JTEEComun.recuperarPorClave(new JTEEEXPEDIENTES(poServer), false, psCodEstacion, psAnyo, psCODIGOEXPEDIENTE);
    }

    /** Solicitante */
    public JTEECLIENTES getCliente() throws Exception {
        return JTEECLIENTES.getTabla(getCODIGOCLIENTE().getString(), moList.moServidor);
    }

    /** Quien retira el expediente */
    public JTEECLIENTES getClienteRetirada() throws Exception {
        return JTEECLIENTES.getTabla(getCODIGOCLIENTERETIRADA().getString(), moList.moServidor);
    }

    public JTEEMATRICULAS getMatricula() throws Exception {
        return JTEEMATRICULAS.getTabla(getCODIGOMATRICULA().getString(), moList.moServidor);
    }

    public JTEETIPOSINSPECCION getTipoInspeccion() throws Exception {
        return JTEETIPOSINSPECCION.getTabla(getCODIGOTIPOINSPECCION().getString(), moList.moServidor);
    }

    /** Inspecciones del expediente, de la primera a la ultima */
    public JTEEINSPECCIONES getInspeccion() throws Exception {
        return JTEEINSPECCIONES.getTablaPorExp(moList.moServidor, getCodEstacion(), getAnyo(), getCODIGOEXPEDIENTE().getString());
    }

    /** La ultima inspeccion del expediente (vacia si no tiene) */
    public JTEEINSPECCIONES getInspeccionUlt() throws Exception {
        JTEEINSPECCIONES loInsp = getInspeccion();
        // The row list is cut down to the last row, so the returned table holds at most one
        // inspection and is positioned on it. With no inspections it comes back empty.
        if (loInsp.moveLast()) {
            ArrayList<IFilaDatos> loFilas = new ArrayList<IFilaDatos>();
            loFilas.add(loInsp.moList.moFila());
            loInsp.moList.setFilas(loFilas);
            loInsp.moveFirst();
        }
        return loInsp;
    }

    /** Tipos de reforma del expediente (los dados con setTiposReformas o los de la base de datos) */
    public JTEEEXPEDIENTESTIPOSREFORMAS getTiposReformas() throws Exception {
        // The cached reform types are bound to the key they were loaded for. A different current
        // key forces a reload from the database, so moving to another expediente never returns the
        // previous one's rows.
        if (moTiposReformas == null || !getClave().equals(msClaveTiposReformas)) {
            moTiposReformas = JTEEEXPEDIENTESTIPOSREFORMAS.getTabla(getCodEstacion(), getAnyo(), getCODIGOEXPEDIENTE().getString(), moList.moServidor);
            msClaveTiposReformas = getClave();
        }
        return moTiposReformas;
    }

    public void setTiposReformas(JTEEEXPEDIENTESTIPOSREFORMAS poTipos) {
        moTiposReformas = poTipos;
        // A table given here is kept only while the current key stays the same. After a key
        // change, getTiposReformas reloads from the database.
        msClaveTiposReformas = getClave();
    }

    /** Tarjeta de reformas del expediente; si no hay, una nueva (sin guardar) con la clave del expediente */
    public JTEERTARJETAINSPECCION getTarjetaOCrear() throws Exception {
        JTEERTARJETAINSPECCION loTarjeta = JTEERTARJETAINSPECCION.getTablaExp(getCodEstacion(), getAnyo(), getCODIGOEXPEDIENTE().getString(), moList.moServidor);
        // The new card is only added in memory, and the caller has to save it. Vehicle fields are
        // copied only when the registration is found; otherwise they keep their defaults.
        if (!loTarjeta.moveFirst()) {
            loTarjeta.addNew();
            loTarjeta.getCODIGOESTACION().setValue(getCodEstacion());
            loTarjeta.getANOEXP().setValue(getAnyo());
            loTarjeta.getCODIGOEXPEDIENTE().setValue(getCODIGOEXPEDIENTE().getString());
            JTEEMATRICULAS loMat = getMatricula();
            if (loMat.moveFirst()) {
                loTarjeta.getCODIGOMATRICULA().setValue(loMat.getCODIGOMATRICULA().getString());
                loTarjeta.getMATRICULA().setValue(loMat.getMATRICULA().getString());
                loTarjeta.getBASTIDOR().setValue(loMat.getBASTIDOR().getString());
                loTarjeta.getNIVE().setValue(loMat.getNIVE().getString());
                loTarjeta.getMARCA().setValue(loMat.getMARCA().getString());
                loTarjeta.getMODELO().setValue(loMat.getMODELO().getString());
                // Some source fields have different names on the card: HOMOLOGACIONCONTR,
                // CLASICONTRUC and CLASIUTILI fill HOMOLOGACION, CLASIFCONSTRUC and CLASIFUTIL.
                loTarjeta.getHOMOLOGACION().setValue(loMat.getHOMOLOGACIONCONTR().getString());
                loTarjeta.getCLASIFCONSTRUC().setValue(loMat.getCLASICONTRUC().getString());
                loTarjeta.getCLASIFUTIL().setValue(loMat.getCLASIUTILI().getString());
            }
        }
        return loTarjeta;
    }

    /** Observaciones de la fecha del campo psCampo */
    public String getObservacionesDeFecha(String psCampo) {
        // The prefix includes ": ", so a field name that is the start of another name does not
        // match it. For psCampo "FINSP", the line "FINSP: revisar" gives "revisar". The first
        // matching line wins.
        String lsPrefijo = psCampo + ": ";
        for (String ls : getOBSERVACIONES().getString().split("\n")) {
            if (ls.startsWith(lsPrefijo)) {
                return ls.substring(lsPrefijo.length());
            }
        }
        return "";
    }

    public void setObservacionesFecha(String psCampo, String psTexto) throws Exception {
        String lsPrefijo = psCampo + ": ";
        StringBuilder ls = new StringBuilder();
        for (String lsLinea : getOBSERVACIONES().getString().split("\n")) {
            // Blank lines and the old line for this field are dropped, so the edited field always
            // moves to the end. Null or blank text removes the entry, and newlines in the text
            // become spaces to keep one line per field.
            if (!lsLinea.isEmpty() && !lsLinea.startsWith(lsPrefijo)) {
                ls.append(lsLinea).append('\n');
            }
        }
        if (psTexto != null && !psTexto.trim().isEmpty()) {
            ls.append(lsPrefijo).append(psTexto.replace('\n', ' ').trim()).append('\n');
        }
        getOBSERVACIONES().setValue(ls.toString().trim());
    }

    /** Alta: creado hoy (la lista de expedientes por fecha lo busca por FECHACREACION) */
    @Override
    public void valoresDefecto() throws Exception {
        getFECHACREACION().setValue(new JDateEdu());
    }

    @Override
    public void validarCampos() throws Exception {
        super.validarCampos();
        // The modification date is stamped on every validation, overwriting any earlier value.
        getFMODIFICACION().setValue(new JDateEdu());
    }
}
