/*
 * Lists, for inspections in a date range, the registration plate, a station column and the
 * client's province, town, holder, e-mail and two phone numbers. A static block builds a template
 * JSelect and JListDatos with these eight fields once and fixes their lPosi positions; each
 * instance clones the template list. crearSelect() only stores the dates and the station values.
 * Each refrescar() rebuilds the select from a clone of the static one, adding joins, the attribute
 * filter and the date and station filter. It then reads into a scratch list and copies the rows
 * into moList, writing the stored station text into the ITV column.
 */
package solnoTra.plugIn.impresion.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta para la citación previa, con la matrícula y los datos
 * de localización y contacto de CLIENTES.
 */
public class JCCitaPreviaExt extends JSTabla implements IConsulta{

    /** Consulta dentro del plugIn. */
    private JSelect moSelect;
    /**
     * Shared templates filled once by the static block; instances only clone them and never change
     * them.
     */
    private static JSelect moSelectEstatica=new JSelect("INSPECCIONES");
    private static JListDatos moListDatosEstatico=new JListDatos();
    //Campos para recrear la select.
    private JDateEdu fechaDesde, fechaHasta;    
    
    /**
     * estacion is the text written into the ITV column of every row; codigoEstacion, when not
     * empty, filters the inspections.
     */
    private String estacion;    
    private String codigoEstacion;    
    
    /** Posiciones de los campos de la consulta */
    public static final int lPosiMATRICULA;
    public static final int lPosiPROVINCIA;       
    public static final int lPosiLOCALIDAD;
    public static final int lPosiTITULAR;
    public static final int lPosiITV;
    
    public static final int lPosiEMAIL;    
    public static final int lPosiTELF;
    public static final int lPosiTELFFIJO;
    /** número de campos de la select. */
    public static final int mclNumeroCampos;
    
    public static final String msCTabla = "INSPECCIONES";
    
    static{
        new JTEEINSPECCIONES(null);
        JTEECLIENTES aClientes = new JTEECLIENTES(null);
        JTEEMATRICULAS aMatriculas = new JTEEMATRICULAS(null);
        moListDatosEstatico.msTabla=msCTabla;
        // lPosi counts fields as they are added, so each lPosi constant is the index of its field
        // and mclNumeroCampos ends at 8.
        int lPosi=0;
        
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,"MATRÍCULAS", aMatriculas.getMATRICULA());
        lPosiMATRICULA=lPosi; lPosi++;

        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,"CLIENTES", aClientes.getPROVINCIA());
        lPosiPROVINCIA=lPosi; lPosi++;
        
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,"CLIENTES", aClientes.getLOCALIDAD());        
        lPosiLOCALIDAD=lPosi; lPosi++;
        
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,"CLIENTES", aClientes.getTITULAR());        
        lPosiTITULAR=lPosi; lPosi++;
        
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,"MATRÍCULAS", aMatriculas.getCODIGOESTACION());    
        lPosiITV=lPosi; lPosi++;
                
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,"CLIENTES", aClientes.getEMAIL());        
        lPosiEMAIL=lPosi; lPosi++;
        
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,"CLIENTES", aClientes.getTELF());        
        lPosiTELF=lPosi; lPosi++;
        
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,"CLIENTES", aClientes.getTELFFIJO());        
        lPosiTELFFIJO=lPosi; lPosi++;
        mclNumeroCampos=lPosi;
    }
    
    
    /**
     * Reads the field definition from the static template, so no instance is needed.
     */
    public static JFieldDef getFieldEstatico(int plPosi){
        return moListDatosEstatico.getFields(plPosi);
    }
        
    public JCCitaPreviaExt(IServerServidorDatos poServidorDatos) {
        try{
            // Each instance gets its own copy of the template list; if cloning fails, the error is
            // only logged and not thrown.
            this.moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        }catch(java.lang.Exception ex){
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }            
        // The server is attached after cloning because the template list was created without one.
        moList.moServidor=poServidorDatos;
        moList.addListener(this);
    }
    
    
    public static String getNombreTabla(int plAno){
        // The year is appended to INSPECCIONES with no separator or padding.
        return msCTabla+String.valueOf(plAno);
    }
    
    
    /**
     * No se utiliza caché.
     * @return false.
     */
    public boolean getPasarCache(){
        return false;
    }
    
    public JSelect getSelect(){
        return moSelect;
    }
    
    public void addFilaPorClave(IFilaDatos poFila) throws Exception{
        // Codes 1 and 3 act on the row currently selected in moList, not on a row found by key;
        // code 2 appends a new row; any other code is ignored.
        switch(poFila.getTipoModif()){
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
                break;
        }
    }    
    
    
    @Override    
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
        // Uses the values stored by crearSelect(); if it was never called, fechaDesde is null and
        // its toString() throws NullPointerException.
        crearSelectInterna(fechaDesde, fechaHasta, codigoEstacion);
        // Data is read into a separate list and then copied row by row into moList. This lets the
        // ITV column be overwritten before each row is saved. The rows replace whatever
        // moList already holds.
        JListDatos loList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        loList.moServidor=this.moList.moServidor;
        loList.addListener(this);
            
        // The cache flag passed here is getPasarCache(), which is always false, not pbPasarACache.
        loList.recuperarDatos(moSelect, this.getPasarCache(), 0, pbLimpiarCache);
        // Cleared only after the read succeeds, so a failing read leaves the previous rows in
        // place.
        this.moList.clear();
        // moveFirst() returns false on an empty result, which leaves moList empty.
        if (loList.moveFirst()){
            do{        
                this.moList.addNew();
                this.moList.getFields().cargar(loList.moFila());
                //El campo de ITV se sustituye por la estación indicada.
                this.moList.getFields(lPosiITV).setValue(estacion);
                this.moList.update(false);
            }while (loList.moveNext());
        }
    }
        
    @Override
    public JListDatos getList(){
        return moList ;
    }
    
    
    /**
     * Crea la select base con las uniones a CLIENTES, MATRÍCULAS e INSPECCIONESATRIB
     * y el filtro sobre los atributos de la inspección.
     */
    private void crearSelectSimple() throws CloneNotSupportedException{
        // Works on a clone so the joins and filters added below never reach the static template,
        // and each refresh starts again from the eight bare fields.
        moSelect=(JSelect) moSelectEstatica.clone();
        moSelect.setTabla("INSPECCIONES");
                
        moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "CLIENTES", 
                new String[]{JTEEINSPECCIONES.getCODIGOCLIENTESNombre()}, 
                new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));
        
        moSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "MATRÍCULAS", 
                new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, 
                new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        
        
        // INSPECCIONESATRIB is joined on the three-part key of station, year and inspection
        // number.
        moSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "INSPECCIONESATRIB", 
                new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(), JTEEINSPECCIONES.getANYONombre(), JTEEINSPECCIONES.getNINSPECNombre()}, 
                new String[]{JTEEINSPECCIONESATRIB.getCODIGOESTACIONNombre(), JTEEINSPECCIONESATRIB.getANYONombre(), JTEEINSPECCIONESATRIB.getNINSPECNombre()}));
        
        //Filtro sobre los campos 3 y 4 de INSPECCIONESATRIB.
        JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, "4");
        // VALOR is compared against the pattern %1% rather than an exact value; both conditions
        // name INSPECCIONESATRIB columns by position.
        loFiltro.addCondicion(0, 4, JTEEINSPECCIONESATRIB.lPosiVALOR, "%1%");
        
        loFiltro.inicializar("INSPECCIONESATRIB", JTEEINSPECCIONESATRIB.malTipos, JTEEINSPECCIONESATRIB.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
                
    } 
    
    
    /**
     * Guarda los parámetros con los que se crea la select al refrescar.
     */
    public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psEstacion, String psCodigoEstacion){
        // Nothing is queried here; the values are read on the next refrescar().
        fechaDesde=poDate1;
        // The date object itself is kept, not a copy, which is why crearSelectInterna() clones it
        // before shifting it.
        fechaHasta=poDate2;
        estacion=psEstacion;
        codigoEstacion=psCodigoEstacion;
    }
    
    /**
     * Crea la select de inspecciones entre las dos fechas, incluida la final.
     */
    private void crearSelectInterna(JDateEdu poDate1, JDateEdu poDate2, String psCodigoEstacion) throws CloneNotSupportedException{
        crearSelectSimple();
        JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 2, JTEEINSPECCIONES.lPosiFINSP, poDate1.toString());
        // Cloning keeps the stored fechaHasta unchanged; shifting the stored date would push the
        // end of the range one more day on every refresh.
        poDate2=(JDateEdu) poDate2.clone();
        // One day is added so that the bound below it covers the whole final day, while the lower
        // bound is the start date as given.
        poDate2.add(Calendar.DATE, 1);
        loFiltro.addCondicion(0, -1, JTEEINSPECCIONES.lPosiFINSP, poDate2.toString());
        // An empty station code leaves the inspections of every station in the result.
        if (!JCadenas.isVacio(psCodigoEstacion)) loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, psCodigoEstacion);
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }
    
}
