/*
 * Lists inspections, each joined with its vehicle registration and inspection-type description, as
 * a 14-column table for a search form. Callers first build the query with crearSelectSimple or
 * crearSelectEntreFechas and then call refrescar, which loads the rows, rewrites the entry time as
 * HH:mm text and sorts on it. addFilaPorClave applies a single-row change notice by re-reading
 * that row by its key through a separate instance. The static name, type, size and caption arrays
 * share one column order, which the lPosi constants index into.
 */
package solnoTra.plugInAltas.forms.altaPrincipal;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTMATRICULAS;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMALTASPRINCIPAL
        extends JSTabla
        implements IConsulta {
    private static final long serialVersionUID = 1L;
    /**
     * Stays null until crearSelectSimple or crearSelectEntreFechas runs, so getSelect and
     * refrescar see null before then.
     */
    public JSelect moSelect = null;
    /**
     * Positions into masNombres, masCaption, malTipos and malTamanos; crearSelectSimple adds its
     * columns in this same order, so a new column must be inserted at the same place everywhere.
     */
    public static final int lPosiCODIGOESTACION = 0;
    public static final int lPosiANYO = 1;
    public static final int lPosiNINSPEC = 2;
    public static final int lPosiHORAENTRADA = 3;
    public static final int lPosiMATRICULA = 4;
    public static final int lPosiORDEN = 5;
    public static final int lPosiCODIGORESULTADO = 6;
    public static final int lPosiTIPOINSPECCION = 7; //en realidad es la DESCRIPCION
    public static final int lPosiMARCA = 8;
    public static final int lPosiMODELO = 9;
    public static final int lPosiTOTAL = 10;
    public static final int lPosiCUENTACOBRO = 11;
    public static final int lPosiFINTRODUCMATRICULA = 12;
    public static final int lPosiFIRMACODIGOUSUARIO = 13;
    /**
     * Base table, used for the list, for the key and date filters and for getSelectStatico.
     */
    public static String msCTabla = "INSPECCIONES";
    /**
     * Matches the length of the column arrays below; nothing in this class reads it.
     */
    public static int mclNumeroCampos = 14;
    /**
     * Names come from three table classes: position 4 from JTMATRICULAS, 7 from the inspection
     * types, 8 and 9 from JTEEMATRICULAS, and the rest from the inspections table.
     */
    public static String[] masNombres = {JTEEINSPECCIONES.getCODIGOESTACIONNombre(), JTEEINSPECCIONES.getANYONombre(), JTEEINSPECCIONES.getNINSPECNombre(),
                                        JTEEINSPECCIONES.getHORAENTRADANombre(),
                                        JTMATRICULAS.getMATRICULANombre(), JTEEINSPECCIONES.getORDENNombre(),
                                        JTEEINSPECCIONES.getCODIGORESULTADONombre(), JTEETIPOSINSPECCION.getDESCRIPCIONNombre(),
                                        JTEEMATRICULAS.getMARCANombre(), JTEEMATRICULAS.getMODELONombre(), JTEEINSPECCIONES.getTOTALNombre(),
                                        JTEEINSPECCIONES.getCODIGOCUENTACOBRONombre(), JTEEINSPECCIONES.getFINTRODUCMATRICULANombre(),
                                        JTEEINSPECCIONES.getFIRMACODIGOUSUARIONombre()};
    public static String[] masCaption = {"Estación", "Año", "Nº Inspec", "Fecha Inspección", "Matrícula", "Orden", "Resultado",
                                        "Tipo Inspección", "Marca", "Modelo", "Total", "Cuenta Cobro", "Fecha introduc matrícula",
                                        "Firma código usuario"};
    /**
     * Types are copied from each source table's own array at the matching position, so a type
     * change in those tables carries over here.
     */
    public static int[] malTipos = {JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOESTACION],
                                    JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiANYO],
                                    JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiNINSPEC],
                                    JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiHORAENTRADA],
                                    JTMATRICULAS.malTipos[JTMATRICULAS.lPosiMATRICULA],
                                    JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiORDEN],
                                    JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGORESULTADO],
                                    JTEETIPOSINSPECCION.malTipos[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
                                    JTEEMATRICULAS.malTipos[JTEEMATRICULAS.lPosiMARCA],
                                    JTEEMATRICULAS.malTipos[JTEEMATRICULAS.lPosiMODELO],
                                    JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiTOTAL],
                                    JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO],
                                    JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA],
                                    JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiFIRMACODIGOUSUARIO]
                                    };

    /**
     * Sizes are taken the same way as the types, by source table and position.
     */
    public static int[] malTamanos = {JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOESTACION],
                                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiANYO],
                                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiNINSPEC],
                                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiHORAENTRADA],
                                     JTMATRICULAS.malTamanos[JTMATRICULAS.lPosiMATRICULA],
                                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiORDEN],
                                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGORESULTADO],
                                     JTEETIPOSINSPECCION.malTamanos[JTEETIPOSINSPECCION.lPosiDESCRIPCION],
                                     JTEEMATRICULAS.malTamanos[JTEEMATRICULAS.lPosiMARCA],
                                     JTEEMATRICULAS.malTamanos[JTEEMATRICULAS.lPosiMODELO],
                                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiTOTAL],
                                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO],
                                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA],
                                     JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiFIRMACODIGOUSUARIO]
                                     };

    /**
     * Key columns: station, year and inspection number. cargar reads these three values from a
     * changed row to find it again.
     */
    public static int[] malCamposPrincipales = {lPosiCODIGOESTACION,
                                                lPosiANYO,
                                                lPosiNINSPEC};




    /**
     * Binds the list to the server and column layout and registers this object as its listener; no
     * query exists until one of the crearSelect methods is called.
     */
    public JTFORMALTASPRINCIPAL(IServerServidorDatos poServidorDatos) {
        moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos,
                                  malCamposPrincipales, masCaption, malTamanos);
        moList.addListener(this);

    }




    /**
     * Each getter returns the field definition at its lPosi position in the current list.
     */
    public JFieldDef getCODIGOESTACION() {
        return moList.getFields().get(lPosiCODIGOESTACION);
    }

    public JFieldDef getANYO() {
        return moList.getFields().get(lPosiANYO);
    }

    public JFieldDef getNINSPEC() {
        return moList.getFields().get(lPosiNINSPEC);
    }

    public JFieldDef getHORAENTRADA() {
        return moList.getFields().get(lPosiHORAENTRADA);
    }

    public JFieldDef getMATRICULA() {
        return moList.getFields().get(lPosiMATRICULA);
    }

    public JFieldDef getORDEN() {
        return moList.getFields().get(lPosiORDEN);
    }

    public JFieldDef getCODIGORESULTADO() {
        return moList.getFields().get(lPosiCODIGORESULTADO);
    }

    public JFieldDef getTIPOINSPECCION() {
        return moList.getFields().get(lPosiTIPOINSPECCION);
    }

    public JFieldDef getMARCA() {
        return moList.getFields().get(lPosiMARCA);
    }

    public JFieldDef getMODELO() {
        return moList.getFields().get(lPosiMODELO);
    }

    public JFieldDef getTOTAL() {
        return moList.getFields().get(lPosiTOTAL);
    }

    public JFieldDef getCUENTACOBRO() {
        return moList.getFields().get(lPosiCUENTACOBRO);
    }

    public JFieldDef getFINTRODUCMATRICULA() {
        return moList.getFields().get(lPosiFINTRODUCMATRICULA);
    }

    public JFieldDef getFIRMACODIGOUSUARIO() {
        return moList.getFields().get(lPosiFIRMACODIGOUSUARIO);
    }

    /**
     * Unlike crearSelectSimple, adds no joins and qualifies every name in masNombres with
     * msCTabla.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (String lNombre: masNombres) {
            loSelect.addCampo(msCTabla, lNombre);
        }
        return loSelect;
    }

    public JSelect getSelect() {
        return moSelect;
    }

    public boolean getPasarCache() {
        return false;
    }

    /**
     * Code 1 reloads the current row from the server, 2 appends a row and fills it from the
     * server, and 3 deletes the list's current row. Case 3 ignores the row's key, so the caller
     * must already be positioned on it.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
        case 1:
            cargar(poFila);
            moList.update(false);
            break;
        case 2:
            // The new row must exist before cargar, otherwise the loaded values would overwrite
            // the current row.
            moList.addNew();
            cargar(poFila);
            moList.update(false);
            break;
        case 3:
            moList.borrar(false);
            break;
        default:
            // Any other modification code is rejected.
            throw new Exception("Tipo modificación incorrecto");
        }

    }

    public JListDatos getList() {
        return moList;
    }


    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
            Exception {
        // Runs moSelect against the server; with no select built, this receives null.
        moList.recuperarDatos(moSelect, pbPasarACache, 0, pbLimpiarCache);
        //ponemos en formato la hora entrada
        if (moList.moveFirst()) {
            do {
                // Replaces each stored entry time with its HH:mm text, so a value at 09:05 becomes
                // "09:05". Any date part is dropped from the displayed column.
                this.getField(lPosiHORAENTRADA).setValue( this.getField(lPosiHORAENTRADA).getDateEdu().msFormatear("HH:mm"));
                moList.update(false);
            } while (moList.moveNext());
        }

        // Sorts after the reformatting, so the sort sees the HH:mm values, for example "08:30"
        // ahead of "14:00".
        moList.ordenar(new int[] {lPosiHORAENTRADA}, false);

    }

    /**
     * Re-reads the row identified by poFila's key and copies it into the current row of this list.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[malCamposPrincipales.length];
        //recuperamos la clave primaria.
        for (int i=0; i<malCamposPrincipales.length;i++) {
            lasValores[i] = poFila.msCampo(malCamposPrincipales[i]);
        }
        //construimos un filtro con esa clave
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, lasValores);
        loFiltro.inicializar(msCTabla, malTipos, masNombres);
        //hacemos el select con ese filtro
        JTFORMALTASPRINCIPAL loCons = new JTFORMALTASPRINCIPAL(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0,loFiltro);
        // This refrescar call also reformats the entry time, so the copied row carries the HH:mm
        // value like every other row.
        loCons.refrescar(false, false);
        //recuperamos el registro y lo mostramos
        if (loCons.moList.moveFirst()) {
            // Only the first match is copied; the three-column key is expected to select a single
            // row.
            moList.getFields().cargar(loCons.moList.moFila());
            moList.update(false);
        } else {
            // When no row matches the key, the current row is left unchanged and the change fails.
            throw new Exception(JTFORMALTASPRINCIPAL.class.getName() +
                                "->cargar = Registro no existe en " + msCTabla);
        }

    }



    /**
     * Replaces any earlier moSelect, so where conditions added before are discarded.
     */
    public void crearSelectSimple() {
        moSelect = new JSelect("INSPECCIONES");
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getHORAENTRADANombre());

        // Joins MATRÍCULAS on the registration code to get the plate number.
        moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS", new String[] {JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[] {JTMATRICULAS.getCODIGOMATRICULANombre()}));
        moSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getMATRICULANombre());
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGORESULTADONombre());
        // Joins the inspection types on the type code to get the type description shown at
        // lPosiTIPOINSPECCION.
        moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "TIPOS INSPECCIÓN", new String[] {JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}, new String[] {JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
        moSelect.addCampo("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.getDESCRIPCIONNombre());
        // Joins MATRÍCULAS a second time under the alias MAT2 to read make and model through the
        // JTEEMATRICULAS names; the columns below use that alias.
        moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS", "MAT2", new String[] {JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[] {JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        moSelect.addCampo("MAT2", JTEEMATRICULAS.getMARCANombre());
        moSelect.addCampo("MAT2", JTEEMATRICULAS.getMODELONombre());
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getTOTALNombre());
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOCUENTACOBRONombre());
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFINTRODUCMATRICULANombre());
        moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFIRMACODIGOUSUARIONombre());
        // The server orders by entry time, and refrescar sorts again on the formatted text.
        moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getHORAENTRADANombre());


    }

    /**
     * Rebuilds the base query and limits it to inspections whose entry time falls from psFecha1 up
     * to the end of the psFecha2 day.
     */
    public void crearSelectEntreFechas(String psFecha1,String psFecha2) throws Exception {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

        //la fecha final se incluye entera: se filtra hasta el dia siguiente
        JDateEdu loDate2 = new JDateEdu(psFecha2);
        // An end date D becomes D plus one day, so entries made during D still fall inside the
        // range.
        loDate2.add(5,1);

        // Lower bound on entry time: psFecha1, compared as given.
        loFiltro.addCondicion(0, 2, new int[]{lPosiHORAENTRADA}, new String[] {psFecha1} );
        // Upper bound: the shifted end date, passed as text through toString.
        loFiltro.addCondicion(0, -1, new int[]{lPosiHORAENTRADA},  new String[] {loDate2.toString()});
        // Supplies the table, types and names that the filter uses to resolve lPosiHORAENTRADA to
        // a column.
        loFiltro.inicializar(msCTabla, malTipos,  masNombres);

        // Only takes effect at the next refrescar.
        moSelect.getWhere().addCondicion(0,loFiltro);


    }




}
