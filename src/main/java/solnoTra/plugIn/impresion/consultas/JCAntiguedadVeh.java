/*
 * Query for a vehicle-age report. It reads four columns from INSPECCIONES joined to MATRÍCULAS
 * into a JListDatos whose layout is fixed by the static arrays: first-registration date,
 * inspection date and the two classifications. crearSelect() builds and stores the JSelect with
 * its date, type, user and station filters, and refrescar() runs it. crearSelect() must therefore
 * be called before the first refresh. No cache is used, and incoming rows by key are ignored.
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

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta de antigüedad de vehículos: fecha de primera matriculación,
 * fecha de inspección y clasificaciones de la inspección.
 */
public class JCAntiguedadVeh extends JSTabla implements IConsulta{

    /**
     * Kept from the last crearSelect() call; fechaHasta is parsed there, while fechaDesde goes
     * into the filter as given.
     */
    private String fechaDesde, fechaHasta;
    
    private String codigoEstacion;
    /** las posiciones coinciden con la Tabla <b>ANTIGUEDAD</b>. */
    public static int lPosiF1MATR=0, lPosiFINSP=1;
    public static int lPosiCLASICONTRUC=2, lPosiCLASIUTILI=3;
    
    public static String msCTabla = "ANTIGUEDAD";
    
    /**
     * mclNumeroCampos and the three arrays must stay at four entries, matching the lPosi constants
     * and the fields added in crearSelect().
     */
    public static int mclNumeroCampos=4;
    public static String masNombres[] ={"F.1MATR.", "F.INSP.", "Clasificación construcción", "Clasificación utilidad"};
    public static int malTipos[] ={2, 2, 1, 1};
    public static int malTamanos[] ={0, 0, 0, 0};
    /** Campos principales de la tabla.*/    
    public static int[] malCamposPrincipales ={lPosiCLASICONTRUC, lPosiCLASICONTRUC};        
    
    /** Consulta utilizada en la tabla. */
    JSelect moSelect;    
    
    public JCAntiguedadVeh(IServerServidorDatos poServidorDatos) {
        // The list is created with the fixed names and types, so its columns exist before any data
        // is read.
        moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, malTamanos);
        moList.addListener(this);
    }
    
    
    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    }    
    
    
    @Override
    public JListDatos getList() {
        return moList;
    }
    
    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
        // moSelect is set only by crearSelect(); a refresh before that passes a null select.
        moList.recuperarDatos(moSelect,pbPasarACache,0,pbLimpiarCache);
    }
    
    @Override
    public boolean getPasarCache() {
        return false;
    }
    
    
    /**
     * Crea la select de inspecciones entre dos fechas, filtrando opcionalmente
     * por tipos de inspección, usuario y estación.
     * @param psFechaDesde fecha inicial
     * @param psFechaHasta fecha final, incluida
     * @param psCodTipoInsp tipo de inspección
     * @param psCodTipoInsp2 segundo tipo de inspección
     * @param psCodTipoInsp3 tercer tipo de inspección
     * @param psCodUsuario código de usuario
     * @param psCodigoEstacion código de estación
     */
    public void crearSelect(String psFechaDesde, String psFechaHasta, String psCodTipoInsp, String psCodTipoInsp2, 
            String psCodTipoInsp3, String psCodUsuario, String psCodigoEstacion) throws FechaMalException{
                this.fechaDesde=psFechaDesde;
                this.fechaHasta=psFechaHasta;
                this.codigoEstacion=psCodigoEstacion;
                String lsNombreIns="INSPECCIONES";
                // A new JSelect on each call, so joins and filters from a previous call never
                // accumulate.
                moSelect = new JSelect(lsNombreIns);
                // Joins each inspection to its registration row through CODIGOMATRICULA.
                moSelect.getFrom().addTabla(new JSelectUnionTablas(0,lsNombreIns,"MATRÍCULAS",
                        new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()},                       
                        new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
                
                // Fields are added in the order of lPosiF1MATR, lPosiFINSP, lPosiCLASICONTRUC and
                // lPosiCLASIUTILI, which is how result columns line up with masNombres.
                moSelect.addCampo("MATRÍCULAS", JTMATRICULAS.getFECHA1MATRICUNombre());
                moSelect.addCampo("INSPECCIONES", JTINSPECCIONES.getFINSPNombre());                
                moSelect.addCampo("INSPECCIONES", JTINSPECCIONES.getCLASICONTRUCNombre());
                moSelect.addCampo("INSPECCIONES", JTINSPECCIONES.getCLASIUTILINombre());
                
                // loFiltro1 holds the conditions every row must meet; loFiltro2 groups the
                // inspection types, which are joined among themselves by OR.
                JListDatosFiltroConj loFiltro1=new JListDatosFiltroConj();
                JListDatosFiltroConj loFiltro2=new JListDatosFiltroConj();
                loFiltro1.addCondicionAND(2, new int[]{JTINSPECCIONES.lPosiFINSP}, new String[]{fechaDesde});
                //Hasta el día siguiente a la fecha final, sin incluirlo.
                JDateEdu loDate2=new JDateEdu(fechaHasta);
                // Adding one day and excluding it keeps the whole final day; a final date on the
                // last day of a month rolls over to the first of the next month.
                loDate2.add(Calendar.DATE, 1);
                loFiltro1.addCondicionAND(-1, new int[]{JTINSPECCIONES.lPosiFINSP}, new String[]{loDate2.toString()});
            
                //Tipo de inspección.
                if (!JCadenas.isVacio(psCodTipoInsp)) loFiltro2.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, psCodTipoInsp);
                // The first type opens the group with AND and the later ones join with OR, so any
                // of the given types matches; values that JCadenas.isVacio judges empty add
                // nothing.
                if (!JCadenas.isVacio(psCodTipoInsp2)) loFiltro2.addCondicionOR(0, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, psCodTipoInsp2);
                if (!JCadenas.isVacio(psCodTipoInsp3)) loFiltro2.addCondicionOR(0, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, psCodTipoInsp3);
                //Código de usuario.
                if (!JCadenas.isVacio(psCodUsuario)) loFiltro1.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOUSUARIO, psCodUsuario);
                // The station condition goes into both groups, so loFiltro2 restricts the same
                // station; a station alone is enough to make loFiltro2 non-empty.
                if (!JCadenas.isVacio(codigoEstacion)) loFiltro1.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, codigoEstacion);
                if (!JCadenas.isVacio(codigoEstacion)) loFiltro2.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, codigoEstacion);
                // Both groups are resolved against the INSPECCIONES table name, column types and
                // names before they join the WHERE clause.
                loFiltro1.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
                loFiltro2.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
                moSelect.getWhere().addCondicion(0, loFiltro1);
                // loFiltro2 is added only when it holds a condition, so with no types and no
                // station only loFiltro1 limits the rows.
                if (loFiltro2.mbAlgunaCond()) moSelect.getWhere().addCondicion(0, loFiltro2);
        
    }
            
}
