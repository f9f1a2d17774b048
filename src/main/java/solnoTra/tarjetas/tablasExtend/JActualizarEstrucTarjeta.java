/*
 * Describes the card module's tables for a structure update and reloads reference data from
 * tab-separated files bundled as classpath resources. getTablasOrigen returns twelve table
 * definitions, each built from the field names, key fields, types and sizes held in the matching
 * table class. The three public static updaters each parse one bundled file into a scratch table.
 * Each then passes that table and the live table to actualizarDatosTabla, which inserts missing
 * rows and overwrites existing ones only when asked.
 */
package solnoTra.tarjetas.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JServerServidorDatosFichero;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import velmeZa.tablas.JTCLASIFICACIONPORCONSTRUCCION;
import velmeZa.tablas.JTCLASIFICACIONPORUTILIDAD;
import velmeZa.tablas.JTDATOSGENERALES2;
import velmeZa.tablas.JTRCAMPOS;
import velmeZa.tablas.JTRCAMPOSVALOR;
import velmeZa.tablas.JTRDEFTIPOYCAMPOS;
import velmeZa.tablas.JTRFRASETIPO;
import velmeZa.tablas.JTRTARJETAINSPECCION;
import velmeZa.tablas.JTRTIPOTARJETA;
import velmeZa.tablas.JTTHOMOLOGACION;
import velmeZa.tablas.JTTIPOSREFORMAS;
import velmeZa.tablas.JTUSUARIOS;

import solnoTra.tarjetas.JDatosGeneralesP;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstrucTarjeta implements IActualizarEstruc {
    private static final long serialVersionUID = 1L;

    @Override
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs loTablasOrigen = new JTableDefs();
        loTablasOrigen.add(new JTableDef("CLASIFICACI\u00d3N POR CONSTRUCCI\u00d3N", 0, JTCLASIFICACIONPORCONSTRUCCION.masNombres,
                JTCLASIFICACIONPORCONSTRUCCION.malCamposPrincipales, JTCLASIFICACIONPORCONSTRUCCION.malTipos,
                JTCLASIFICACIONPORCONSTRUCCION.malTamanos));
        loTablasOrigen.add(new JTableDef("CLASIFICACI\u00d3N POR UTILIDAD", 0, JTCLASIFICACIONPORUTILIDAD.masNombres,
                JTCLASIFICACIONPORUTILIDAD.malCamposPrincipales, JTCLASIFICACIONPORUTILIDAD.malTipos, JTCLASIFICACIONPORUTILIDAD.malTamanos));
        loTablasOrigen.add(new JTableDef(JTDATOSGENERALES2.msCTabla, 0, JTDATOSGENERALES2.masNombres,
                JTDATOSGENERALES2.malCamposPrincipales, JTDATOSGENERALES2.malTipos, JTDATOSGENERALES2.malTamanos));
        loTablasOrigen.add(new JTableDef("RCAMPOS", 0, JTRCAMPOS.masNombres, JTRCAMPOS.malCamposPrincipales,
                JTRCAMPOS.malTipos, JTRCAMPOS.malTamanos));
        loTablasOrigen.add(new JTableDef("RCAMPOSVALOR", 0, JTRCAMPOSVALOR.masNombres, JTRCAMPOSVALOR.malCamposPrincipales,
                JTRCAMPOSVALOR.malTipos, JTRCAMPOSVALOR.malTamanos));
        loTablasOrigen.add(new JTableDef("RDEFTIPOYCAMPOS", 0, JTRDEFTIPOYCAMPOS.masNombres,
                JTRDEFTIPOYCAMPOS.malCamposPrincipales, JTRDEFTIPOYCAMPOS.malTipos, JTRDEFTIPOYCAMPOS.malTamanos));
        loTablasOrigen.add(new JTableDef("RFRASETIPO", 0, JTRFRASETIPO.masNombres, JTRFRASETIPO.malCamposPrincipales,
                JTRFRASETIPO.malTipos, JTRFRASETIPO.malTamanos));
        loTablasOrigen.add(new JTableDef("RTARJETAINSPECCION", 0, JTRTARJETAINSPECCION.masNombres,
                JTRTARJETAINSPECCION.malCamposPrincipales, JTRTARJETAINSPECCION.malTipos, JTRTARJETAINSPECCION.malTamanos));
        loTablasOrigen.add(new JTableDef("RTIPOTARJETA", 0, JTRTIPOTARJETA.masNombres, JTRTIPOTARJETA.malCamposPrincipales,
                JTRTIPOTARJETA.malTipos, JTRTIPOTARJETA.malTamanos));
        loTablasOrigen.add(new JTableDef("THOMOLOGACI\u00d3N", 0, JTTHOMOLOGACION.masNombres,
                JTTHOMOLOGACION.malCamposPrincipales, JTTHOMOLOGACION.malTipos, JTTHOMOLOGACION.malTamanos));
        loTablasOrigen.add(new JTableDef("TIPOSREFORMAS", 0, JTTIPOSREFORMAS.masNombres, JTTIPOSREFORMAS.malCamposPrincipales,
                JTTIPOSREFORMAS.malTipos, JTTIPOSREFORMAS.malTamanos));
        loTablasOrigen.add(new JTableDef("USUARIOS", 0, JTUSUARIOS.masNombres, JTUSUARIOS.malCamposPrincipales,
                JTUSUARIOS.malTipos, JTUSUARIOS.malTamanos));
        return loTablasOrigen;
    }

    @Override
    public void postProceso(IServerServidorDatos poServer) throws Exception {
        
    }

    /**
     * Reloads RDEFTIPOYCAMPOS from the bundled RDEFTIPOYCAMPOS.txt; pbConEdit true also overwrites
     * rows whose key already exists, while false only adds rows that are missing.
     */
    static public void actualizarRDEFTIPOYCAMPOS(boolean pbConEdit) throws Exception {
        // The rows come from the stream passed below, so the path is empty; columns are separated
        // by tabs.
        JServerServidorDatosFichero loFicheroServer = new JServerServidorDatosFichero("", '\t', true);

        // There are two instances of the same table: the one on getServer() only holds the rows
        // parsed from the file, and the one on moServer is written to.
        JTRDEFTIPOYCAMPOS loRdefCNew = new JTRDEFTIPOYCAMPOS(JDatosGeneralesP.getDatosGenerales().getServer());
        JTRDEFTIPOYCAMPOS loRdefC = new JTRDEFTIPOYCAMPOS(JDatosGeneralesP.getDatosGenerales().moServer);

        // The leading slash makes getResourceAsStream resolve the path from the classpath root
        // rather than from this class's package.
        loFicheroServer.recuperarDatosFichero(loRdefCNew.getList(), 
                JActualizarEstrucTarjeta.class.getResourceAsStream("/solnoTra/tarjetas/tablasExtend/importar/RDEFTIPOYCAMPOS.txt"),
                new JListDatosFiltroConj(), "RDEFTIPOYCAMPOS");
        actualizarDatosTabla(loRdefCNew, loRdefC, pbConEdit);
    }

    /**
     * Same steps as actualizarRDEFTIPOYCAMPOS, applied to RTIPOTARJETA and its RTIPOTARJETA.txt.
     */
    static public void actualizarRTIPOTARJETA(boolean pbConEdit) throws Exception {
        JServerServidorDatosFichero loFicheroServer = new JServerServidorDatosFichero("", '\t', true);

        JTRTIPOTARJETA loRTIPOTARJETANew = new JTRTIPOTARJETA(JDatosGeneralesP.getDatosGenerales().getServer());
        JTRTIPOTARJETA loRTIPOTARJETA = new JTRTIPOTARJETA(JDatosGeneralesP.getDatosGenerales().moServer);

        loFicheroServer.recuperarDatosFichero(loRTIPOTARJETANew.getList(), 
                JActualizarEstrucTarjeta.class.getResourceAsStream("/solnoTra/tarjetas/tablasExtend/importar/RTIPOTARJETA.txt"),
                new JListDatosFiltroConj(), "RTIPOTARJETA");
        actualizarDatosTabla(loRTIPOTARJETANew, loRTIPOTARJETA, pbConEdit);
    }

    /**
     * Same steps applied to RCAMPOS from RCAMPOS.txt; like the others it only adds or overwrites
     * rows and never deletes any destination row.
     */
    static public void actualizarRCAMPOSCompleto(boolean pbConEdit) throws Exception {
        JServerServidorDatosFichero loFicheroServer = new JServerServidorDatosFichero("", '\t', true);

        JTRCAMPOS loRCAMPOSnew = new JTRCAMPOS(JDatosGeneralesP.getDatosGenerales().getServer());
        JTRCAMPOS loRCAMPOS = new JTRCAMPOS(JDatosGeneralesP.getDatosGenerales().moServer);

        loFicheroServer.recuperarDatosFichero(loRCAMPOSnew.getList(), 
                JActualizarEstrucTarjeta.class.getResourceAsStream("/solnoTra/tarjetas/tablasExtend/importar/RCAMPOS.txt"),
                new JListDatosFiltroConj(), "RCAMPOS");
        actualizarDatosTabla(loRCAMPOSnew, loRCAMPOS, pbConEdit);
    }

    /**
     * Merges origin into destination row by row, matching on the origin's key fields: a key
     * missing from the destination is always inserted, and a key already present is overwritten
     * only when pbEDIT is true. For example, with pbEDIT false and origin keys A and B where only
     * A exists in the destination, A is left unchanged and B is added. An empty origin writes
     * nothing.
     */
    static private void actualizarDatosTabla(JSTabla poOrigen, JSTabla poDestino, boolean pbEDIT) throws Exception {
        boolean lbContinuar;
        // All destination rows are loaded first, because the key search below runs against this
        // list.
        poDestino.recuperarTodosNormal(false);
        if (poOrigen.moList.moveFirst()) do {
            // La fila aunque este actualizada en un origen, 
            // si no existe en el destino se añade
            lbContinuar = pbEDIT;
            if (!poDestino.moList.buscar(0, poOrigen.moList.getFields().malCamposPrincipales(),
                    poOrigen.moList.getFields().masCamposPrincipales())) {
                poDestino.moList.addNew();
                lbContinuar = true;
            }
            if (lbContinuar) {
                // Copies every field of the origin row into the destination's current row and
                // saves it with update(true) before moving to the next origin row.
                poDestino.moList.getFields().cargar(poOrigen.moList.moFila());
                poDestino.moList.update(true);
            }
        } while (poOrigen.moList.moveNext());
    }
}
