/*
 * Lists inspections in a date range, optionally for one station, with the user codes recorded on
 * each, and derives per-day sets of distinct users. The static block fills a template list and
 * select once and fixes the column positions; each instance clones them. crearSelect stores the
 * range and station. refrescar then builds the filtered select, loads the rows, turns the date
 * into dd/MM/yyyy text and fills the attached mechanic from a JCInspeccionAtrib lookup.
 * getListDatosTodosDias and getListDatosDia group the loaded rows by that date text, and
 * getDiferencias compares two user lists.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;

import java.util.Calendar;

import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JListaElementos;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCUsuariosDiarios extends JSTabla implements IConsulta {

    private JSelect select;
    /**
     * This is the shared template select; crearSelectSimple clones it so that per-refresh order
     * and conditions are never added to the template.
     */
    private static JSelect selectEstatica = new JSelect("INSPECCIONES");
    
    private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }

    /**
     * The list receives a clone of the definition and the select receives only its name; if
     * addField fails, the error is logged and the select column is still added.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        try {
            listDatosEstatico.getFields().addField(poCampo.Clone());
        } catch (Exception e) {
            JDepuracion.anadirTexto(JCUsuariosDiarios.class.getName(), e);
        }
        selectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
    }

    /**
     * The clone for the list is taken before setTipo and setTamano, so those changes reach only
     * the passed definition object, not the template column.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plTipo) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        try {
            listDatosEstatico.getFields().addField(poCampo.Clone());
        } catch (Exception e) {
            JDepuracion.anadirTexto(JCUsuariosDiarios.class.getName(), e);
        }
        poCampo.setTipo(plTipo);
        poCampo.setTamano(0);
        selectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
    }
    /**
     * This is declared before the static block, so it already exists when the block runs; moving
     * the block above this line would leave it null inside addCampo.
     */
    private static JListDatos listDatosEstatico = new JListDatos();
    private JDateEdu fechaDesde;
    private JDateEdu fechaHasta;
    private String codigoEstacion;
    public final static int lPosiFINSP;
    public final static int lPosiCODIGOUSUARIO;
    public final static int lPosiCODIGOUSUALTAINSP;
    public final static int lPosiCODIGOMECANICOADJUNTO;
    public final static int lPosiCODIGOUSUARIOJEFELINEA;
    public final static int lPosiNINSPEC;
    public final static int lPosiCODIGOESTACION;
    public final static int lPosiANYO;
    public final static int mclNumeroCampos;

    static {
        // Positions are counted in the order the columns are added: FINSP 0, CODIGOUSUARIO 1,
        // CODIGOUSUALTAINSP 2, CODIGOMECANICOADJUNTO 3, CODIGOUSUARIOJEFELINEA 4, NINSPEC 5,
        // CODIGOESTACION 6 and ANYO 7, giving mclNumeroCampos 8; inserting a column shifts every
        // later position.
        JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(null);
        new JTEEINSPECCIONESATRIB(null);
        listDatosEstatico.msTabla = "INSPECCIONES";
        int lPosi = 0;

        addCampo("INSPECCIONES", loInsp.getFINSP());
        lPosiFINSP = lPosi++;
        addCampo("INSPECCIONES", loInsp.getCODIGOUSUARIO());
        lPosiCODIGOUSUARIO = lPosi++;
        addCampo("INSPECCIONES", loInsp.getCODIGOUSUALTAINSP());
        lPosiCODIGOUSUALTAINSP = lPosi++;
        // The getN28 column occupies the mechanic position, which refrescar overwrites with the
        // attribute lookup's value when a match is found.
        addCampo("INSPECCIONES", loInsp.getN28());
        lPosiCODIGOMECANICOADJUNTO = lPosi++;
        addCampo("INSPECCIONES", loInsp.getCODIGOUSUARIOJEFELINEA());
        lPosiCODIGOUSUARIOJEFELINEA = lPosi++;
        
        addCampo("INSPECCIONES", loInsp.getNINSPEC());
        lPosiNINSPEC = lPosi++;
        addCampo("INSPECCIONES", loInsp.getCODIGOESTACION());
        lPosiCODIGOESTACION = lPosi++;
        addCampo("INSPECCIONES", loInsp.getANYO());
        lPosiANYO = lPosi++;
        mclNumeroCampos = lPosi;
    }

    public static JFieldDef getFieldEstatico(int plPosi) {
        return listDatosEstatico.getFields(plPosi);
    }
    private JCInspeccionAtrib inspeccionAtrib;

    /**
     * Each instance starts from a copy of the static template; if the copy fails, the error is
     * only logged.
     */
    public JCUsuariosDiarios(IServerServidorDatos poServidorDatos) {

        try {
            moList = JUtilTabla.clonarFilasListDatos(listDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    @Override
    public boolean getPasarCache() {
        // Returns true when the server already holds a cached result under this select's text, so
        // select must have been built first.
        return moList.moServidor.getEnCache(select.toString()) != null;
    }

    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return select;
    }

    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Acts on the current row: type 1 reloads it, type 2 appends a new row, type 3 deletes it,
        // and any other type throws.
        switch (poFila.getTipoModif()) {
            case 1:
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            case 2:
                moList.addNew();
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            case 3:
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificación incorrecto");
        }
    }

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // crearSelect must have run first, because the date filter reads fechaDesde and
        // fechaHasta.
        crearSelectInterna();
        JListDatos loList = listDatosEstatico.Clone();
        loList.moServidor = moList.moServidor;
        loList.addListener(this);
        // Rows are loaded into a clone of the template and copied into moList, which is emptied
        // first so repeated refreshes do not accumulate rows.
        loList.recuperarDatos(select, getPasarCache(), 0, pbLimpiarCache);
        inspeccionAtrib.refrescar(false, false);
        moList.clear();
        if (loList.moveFirst()) {
            do {
                // The date becomes dd/MM/yyyy text; the per-day grouping compares this text, and
                // JCUsuariosDiariosElemento parses it back.
                loList.getFields(lPosiFINSP).setValue(loList.getFields(lPosiFINSP).getDateEdu().msFormatear("dd/MM/yyyy"));
                // The lookup key is station, year and inspection number; without a match, the row
                // keeps the value loaded by the query.
                if(inspeccionAtrib.buscar(loList.getFields(lPosiCODIGOESTACION).getString(), loList.getFields(lPosiANYO).getString(), loList.getFields(lPosiNINSPEC).getString())){
                    loList.getFields(lPosiCODIGOMECANICOADJUNTO).setValue(inspeccionAtrib.getMecanicoAdjunto().getString());
                }
                loList.update(false);
                moList.add(loList.moFila());
            } while (loList.moveNext());
        }
    }

    @Override
    public JListDatos getList() {
        return moList;
    }

    public void crearSelectSimple() {
        try {
            // Cloning keeps the template free of the order added here; if the clone fails, select
            // keeps its previous value.
            select = (JSelect) selectEstatica.clone();
            // Ordering by inspection date keeps the rows of one day together, which the day
            // grouping in getListDatosTodosDias and getListDatosDia depends on.
            select.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getFINSPNombre());
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
    }
    
    private void crearSelectInterna() throws Exception {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 2, JTEEINSPECCIONES.lPosiFINSP, fechaDesde.toString());
        // Clones the end date so that adding a day leaves fechaHasta unchanged; an end of 15/03
        // yields a bound of 16/03, taking in all of 15/03.
        JDateEdu loDate2 =(JDateEdu)fechaHasta.clone();
        loDate2.add(Calendar.DAY_OF_MONTH, 1);
        loFiltro.addCondicion(0, -1, JTEEINSPECCIONES.lPosiFINSP, loDate2.toString());
        if (!JCadenas.isVacio(codigoEstacion)) {
            loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, codigoEstacion);
        }
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        select.getWhere().addCondicion(0, loFiltro);
           // A new lookup is created on each refresh and handed this same filtered select.
           inspeccionAtrib = new JCInspeccionAtrib(moList.moServidor);
           inspeccionAtrib.crearSelect(select);
    }
    
    /**
     * Stores the given objects as they are; no query runs until refrescar.
     */
    public void crearSelect(JDateEdu poDate1,JDateEdu poDate2,String psCodigoEstacion){
        fechaDesde = poDate1;
        fechaHasta = poDate2;
        this.codigoEstacion = psCodigoEstacion;
    }
    
    public IListaElementos  getListDatosTodosDias() throws Exception{
        IListaElementos loTodoslosDias = new JListaElementos();
        // Iterates a clone because getListDatosDia moves the cursor of moList itself.
        JListDatos loAux = moList.Clone();
        if(loAux.moveFirst()){
            String lsClave = "";
            do{
                // A new day starts whenever the date text differs from the previous row, so rows
                // dated 01/03, 01/03 and 02/03 give two elements.
                if(!lsClave.equals(loAux.getFields(lPosiFINSP).getString())){
                    lsClave = loAux.getFields(lPosiFINSP).getString();
                    loTodoslosDias.add(new JCUsuariosDiariosElemento(lsClave, getListDatosDia(lsClave)));
                }
            }while(loAux.moveNext());
        }
        return loTodoslosDias;
    }
    
    public JListDatos  getListDatosDia(String psDia) throws Exception{
        JListDatos loUsuarios = new JListDatos(null, "", 
                new String[]{"CodigoUsuario"},
                new int[]{0}, new int[]{0});
        // The search positions on a row of the day; it steps back to the first row of that day
        // before collecting.
        if(moList.buscar(0, lPosiFINSP, psDia)){
            // Steps back until a row of another day or the start of the list is reached. If a day
            // spans rows 3 to 5 and the search lands on 4, the loop stops on 2 and the check below
            // moves forward to 3.
            while(psDia.equals(moList.getFields(lPosiFINSP).getString())){
                if(!moList.movePrevious()){
                    break;
                }
            }
            if(!psDia.equals(moList.getFields(lPosiFINSP).getString())){
                moList.moveNext();
            }
            // Collects the four user columns of every row of the day, stopping at the first row of
            // another day or at the end of the list.
            do{
               this.addUsuario(loUsuarios, moList.getFields(lPosiCODIGOMECANICOADJUNTO).getString());
               this.addUsuario(loUsuarios, moList.getFields(lPosiCODIGOUSUALTAINSP).getString());
               this.addUsuario(loUsuarios, moList.getFields(lPosiCODIGOUSUARIO).getString());
               this.addUsuario(loUsuarios, moList.getFields(lPosiCODIGOUSUARIOJEFELINEA).getString());
                
               if(!moList.moveNext()){
                   break;
               }
            }while(psDia.equals(moList.getFields(lPosiFINSP).getString()));
            return loUsuarios;
        }
        else{
            return loUsuarios;   
        }
    } 
    
    private void addUsuario(JListDatos loUsuarios,String psCodigo) throws ECampoError{
        // Empty codes and "0" are skipped, and a code already present is not added again, so each
        // user appears once per day.
        if(!(psCodigo.equals("") || psCodigo.equals("0"))){
            if(!loUsuarios.buscar(0, 0, psCodigo)){
               loUsuarios.addNew();
               loUsuarios.getFields(0).setValue(psCodigo);
           }     
           loUsuarios.update(false);
        }
    }
    
    /**
     * Builds the symmetric difference of two user lists by code: {A,B} against {B,C} yields A with
     * SiEn1NoEn2 set and C with SiEn2NoEn1 set, and codes found in both are left out.
     */
    public static JListDatos getDiferencias(JListDatos poUsu1,JListDatos poUsu2) throws ECampoError{
        JListDatos loDiff = new JListDatos(null, "",
                new String[]{"CodigoUsuario","SiEn1NoEn2","SiEn2NoEn1"},
                new int[]{0,3,3}, new int[]{0});
        if(poUsu1.moveFirst()){
            do{
                if(!poUsu2.buscar(0, 0, poUsu1.getFields(0).getString())){
                    loDiff.addNew();
                    loDiff.getFields(0).setValue(poUsu1.getFields(0).getString());
                    loDiff.getFields(1).setValue(true);
                    loDiff.update(false);
                }
            }while(poUsu1.moveNext());
        }
        // The reverse pass gives each code that appears only in poUsu2 its own row.
        if(poUsu2.moveFirst()){
            do{
                if(!poUsu1.buscar(0, 0, poUsu2.getFields(0).getString())){
                    loDiff.addNew();
                    loDiff.getFields(0).setValue(poUsu2.getFields(0).getString());
                    loDiff.getFields(2).setValue(true);
                    loDiff.update(false);
                    }
            }while(poUsu2.moveNext());
        }
        return loDiff;    
    }
}
