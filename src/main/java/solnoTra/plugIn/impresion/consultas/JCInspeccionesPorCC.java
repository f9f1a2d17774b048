/*
 * Builds a report of inspections joined to their plate, user, billing account and client, filtered
 * by date range and optional criteria, and closed by a totals row. A static block builds a shared
 * select and a column template once, when the class loads. Each instance copies that template into
 * its own list. crearSelect or crearSelectSimple must run before refrescar, since refrescar
 * queries through moSelect. refrescar loads the rows through the data server given to the
 * constructor, then appends a row with the count of inspections that have a result and the share
 * of those whose result is D or N.
 */
package solnoTra.plugIn.impresion.consultas;

import java.util.GregorianCalendar;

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
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESETIQ;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Esta clase genera el "lienzo" y poder ir rellenando datos: las inspecciones unidas con
 * MATRÍCULAS, USUARIOS, CUENTAS DE COBROS y CLIENTES, ordenadas por titular del cliente y
 * nombre del usuario.

La tabla tendrá esta estructura

CODIGOESTACION, ANYO, NINSPEC, NUMEROINSPECCION, FECHA, MATRICULA, CODIGOCC, CUENTACOBRO, CODIGOMECANICO, MECANICO, RESULTADO

La "select" pone por defecto el orden !!
Al refrescar se añade una fila de totales con el número de inspecciones terminadas
(resultado no vacío) y el porcentaje de rechazos (resultado D o N).
 */
public class JCInspeccionesPorCC  
                         extends JSTabla 
                         implements IConsulta 
{
	/**
	 * Per-instance query. It is null until crearSelectSimple or crearSelect runs, and it is
	 * rebuilt from the shared select on each of those calls.
	 */
	private JSelect moSelect;
	
    // Los miembros estáticos para que la select y campos no cambie nunca!
    private static final JSelect selectEstatica;
    /**
     * Column template filled by the static block. Each constructor copies its structure, so every
     * instance has the same column order.
     */
    private static final JListDatos listDatosEstatico = new JListDatos();

    /**
     * Column positions in the result list, assigned 0 to 10 in the order the static block adds
     * columns, so mclNumeroCampos ends as 11.
     */
    public static final int lPosiCODIGOESTACION;
    public static final int lPosiANYO;
    public static final int lPosiNINSPEC;
    public static final int lPosiNUMEROINSPECCION;
    public static final int lPosiFECHA;
    public static final int lPosiMATRICULA;
    public static final int lPosiCODIGOMECANICO;
    /**
     * Holds the user's NOMBRE. In the totals row it receives the count of inspections that have a
     * result.
     */
    public static final int lPosiMECANICO;
    public static final int lPosiCODIGOCC;
    /**
     * Holds the client's TITULAR rather than a billing-account field. refrescar writes the totals
     * label into this column.
     */
    public static final int lPosiCUENTACOBRO;
    /**
     * In the totals row this column receives the rejection percentage as text.
     */
    public static final int lPosiRESULTADO;
    public static final int mclNumeroCampos;
    
    static {
        selectEstatica = new JSelect("INSPECCIONES");
        
        // Type 0 joins are inner, so an inspection with no matching plate, user, account or client
        // row is left out of the report.
        selectEstatica.getFrom().addTabla(new JSelectUnionTablas(
                /*INNER JOIN*/0, 
                /*Tabla1*/ "INSPECCIONES", 
                /*Tabla2*/ "MATRÍCULAS",
                /*Campos tabla1*/ new String[] {               
                    JTEEINSPECCIONES.getCODIGOMATRICULANombre()
                },
                /*Campos tabla2*/ new String[] {
                   JTEEMATRICULAS.  getCODIGOMATRICULANombre()
                }));        
        selectEstatica.getFrom().addTabla(new JSelectUnionTablas(
                /*INNER JOIN*/0, 
                /*Tabla1*/ "INSPECCIONES", 
                /*Tabla2*/ "USUARIOS",
                /*Campos tabla1*/ new String[] {               
                    JTEEINSPECCIONES.getCODIGOUSUARIONombre()
                },
                /*Campos tabla2*/ new String[] {
                   JTEEUSUARIOS.    getCODIGOUSUARIONombre()
                }));         
        selectEstatica.getFrom().addTabla(new JSelectUnionTablas(
                /*INNER JOIN*/0, 
                /*Tabla1*/ "INSPECCIONES", 
                /*Tabla2*/ "CUENTAS DE COBROS",
                /*Campos tabla1*/ new String[] {
                   JTEEINSPECCIONES.getCODIGOCUENTACOBRONombre()
                },
                /*Campos tabla2*/ new String[] {
                   JTEECUENTASDECOBROS.getCODIGOCUENTACOBRONombre()
                }));                      
        // The client is reached through the billing account rather than from the inspection, so
        // this join relies on the previous one.
        selectEstatica.getFrom().addTabla(new JSelectUnionTablas(
                /*INNER JOIN*/0, 
                /*Tabla1*/ "CUENTAS DE COBROS", 
                /*Tabla2*/ "CLIENTES",
                /*Campos tabla1*/ new String[] {
                   JTEECUENTASDECOBROS.getCODIGOCLIENTESNombre()   
                },
                /*Campos tabla2*/ new String[] {
                   JTEECLIENTES.getCODIGOCLIENTESNombre() 
                }));   
        
        JTEEINSPECCIONES loInsp; 
        JTEEMATRICULAS   loMATR;       
        JTEEUSUARIOS     loUSU;
        JTEECLIENTES     loCLIENTE;
        
        // These instances are built with null only to read their field definitions. addCampo sets
        // the principal flag on these definitions before cloning them.
        loInsp = new JTEEINSPECCIONES(null); 
        loMATR = new JTEEMATRICULAS(null);        
        loUSU  = new JTEEUSUARIOS(null);             
        new JTEECUENTASDECOBROS(null);
        loCLIENTE = new JTEECLIENTES(null);
        
        listDatosEstatico.msTabla = "INSPECCIONES";
        // Each addCampo is followed by recording its position, which keeps the lPosi constants
        // matching the column order. Inserting a column in the middle shifts every later constant
        // and the cells refrescar fills in the totals row.
        int lPosi = 0;     
        addCampo("INSPECCIONES",     loInsp.getCODIGOESTACION());      
        lPosiCODIGOESTACION = lPosi; lPosi++;
        addCampo("INSPECCIONES",     loInsp.getANYO());      
        lPosiANYO = lPosi; lPosi++;       
        addCampo("INSPECCIONES",     loInsp.getNINSPEC());      
        lPosiNINSPEC = lPosi; lPosi++;              
        addCampo("INSPECCIONES",     loInsp.getNUMEROINSPECCION());      
        lPosiNUMEROINSPECCION= lPosi; lPosi++;              
        addCampo("INSPECCIONES",     loInsp.getFINSP());                
        lPosiFECHA = lPosi; lPosi++;
        addCampo("MATRÍCULAS",       loMATR.getMATRICULA());               
        lPosiMATRICULA = lPosi; lPosi++;
        addCampo("INSPECCIONES",     loInsp.getCODIGOCUENTACOBRO());     
        lPosiCODIGOCC = lPosi; lPosi++;
        addCampo("CLIENTES",         loCLIENTE.getTITULAR());   
        lPosiCUENTACOBRO = lPosi; lPosi++;
        addCampo("INSPECCIONES",     loInsp.getCODIGOUSUARIO());  
        lPosiCODIGOMECANICO = lPosi; lPosi++;            
        addCampo("USUARIOS",         loUSU.getNOMBRE());     
        lPosiMECANICO= lPosi; lPosi++;    
        addCampo("INSPECCIONES",     loInsp.getCODIGORESULTADO());     
        lPosiRESULTADO = lPosi; lPosi++;    
        
        //Campos de ordenación: titular del cliente y nombre del usuario
        selectEstatica.addCampoOrder("CLIENTES", loCLIENTE.getTITULAR().getNombre());
        // Rows come out sorted by client name, then by user name.
        selectEstatica.addCampoOrder("USUARIOS", loUSU.getNOMBRE().getNombre());
        
        mclNumeroCampos = lPosi;
    } 

    /**
     * Keeps the field's own principal flag.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    /**
     * Clones the definition into the shared template and adds the same column name to the select,
     * keeping list columns and select columns in step. If the clone throws, the error is logged
     * and the column is still added to the select.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        try {
        	listDatosEstatico.getFields().addField(poCampo.Clone());
        }
        catch (Exception e ) {
        	JDepuracion.anadirTexto(JCInspeccionesPorCC.class.getName(), e);
        }
        selectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
    }
    /**
     * Type and size are set on poCampo after its clone is stored, so the template column keeps the
     * original type and only the definition passed in changes.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plTipo) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        try {listDatosEstatico.getFields().addField(poCampo.Clone());}
        catch (Exception e ) {JDepuracion.anadirTexto(JCInspeccionesPorCC.class.getName(), e);}
        poCampo.setTipo(plTipo);
        poCampo.setTamano(0);
        selectEstatica.addCampo(psNombreTabla, poCampo.getNombre());
    }
    /**
     * Reads a column definition from the shared template without needing an instance.
     */
    public static JFieldDef getFieldEstatico(int plPosi) {
        return listDatosEstatico.getFields(plPosi);
    }

    /**
     *
     * @param poServidorDatos Servidor de internet que hay que conocer para
     * poder acceder a la base de datos desde lñnea.
     */
    public JCInspeccionesPorCC(IServerServidorDatos poServidorDatos) {
        // Copies the template structure into this instance's list. A failure here is only logged.
        try {
            this.moList = JUtilTabla.clonarFilasListDatos(listDatosEstatico, true);                    
        }
        catch(Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
        this.moList.moServidor = poServidorDatos;
        // Registers this table as a listener on its own list.
        this.moList.addListener(this);
    }
    /**
     * Always false, whatever refrescar is asked.
     */
    public boolean getPasarCache() {
        return false;
    }
    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }
    public JSelect getSelect() {
        return this.moSelect;
    }
    /**
     * Applies one row change by modification type. Type 1 loads the values into the current row,
     * type 2 appends a row and loads it, and type 3 deletes the current row; each commits with
     * update(false). Any other type throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    	switch (poFila.getTipoModif()) {
    	case 1:
            moList.getFields().cargar(poFila);
            this.moList.update(false);
    		break;
    	case 2:
    		this.moList.addNew();
            moList.getFields().cargar(poFila);        	
            this.moList.update(false);
    		break;
    	case 3:
    		this.moList.borrar(false);
    		break;
    	default:
    		throw new Exception("Tipo modificación incorrecto");
    	}
    }       
    /**
     * El cliente tirará de este método para recuperar la información existente en 
     * el servidor de datos.
     * @param pbPasarACache Si está a false no pasa nada a cache.
     * @param pbLimpiarCache Si está a true borra la cache antes de refrescar.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
        throws Exception
    {
        JListDatos      moListTerminadas;
        JListDatos      moListRechazos;
        JListDatosFiltroConj loFiltro;

        // Both flags are ignored, and data always comes through recuperarDatosNoCacheNormal with
        // the current moSelect, so a select must already exist.
        this.moList.recuperarDatosNoCacheNormal(this.moSelect);
        
        // Añado la fila totales
        moList.addNew();
        // The label goes into the column that holds the client's name.
        moList.getFields(lPosiCUENTACOBRO). setValue("~Total de inspecciones y % rechazo~");       
        
        // Las inspecciones terminadas son las que tienen resultado
        loFiltro = new JListDatosFiltroConj(); 
        loFiltro.addCondicionAND(-3, lPosiRESULTADO, "");
        // Filtering a clone leaves moList itself unfiltered, so the totals row can still be
        // written to it afterwards.
        moListTerminadas = this.moList.Clone();
        moListTerminadas.filtrar(loFiltro);
        // For example, 12 rows with a non-empty result put 12 in the user-name column of the
        // totals row.
        moList.getFields(lPosiMECANICO). setValue(moListTerminadas.size());   
        
        // Luego el % de rechazo    
        loFiltro = new JListDatosFiltroConj(); 
        loFiltro.addCondicionAND(/*Igual*/0, lPosiRESULTADO, "D");
        loFiltro.addCondicionOR( /*Igual*/0, lPosiRESULTADO, "N");
        moListRechazos = this.moList.Clone();
        moListRechazos.filtrar(loFiltro);    
        loFiltro.toString();
        // For example, 3 rows with D or N out of 12 with a result gives 0.25, written as 25 with
        // two decimals followed by " %". With no rows that have a result, both counts are 0, and
        // the double division 0 / 0.0 gives NaN rather than throwing.
        double ldPRechazo = moListRechazos.size() / (double) moListTerminadas.size();
        moList.getFields(lPosiRESULTADO). setValue(JConversiones.numeroDecimales(ldPRechazo * 100, 2) + " %");
        
        // Commits the totals row with the label, count and percentage set above.
        moList.update(false);
    }
    @Override
    public JListDatos getList() {
        return this.moList;
    }
    /** 
     * Asigna el select apropiado para el resultado de esta clase, las inspecciones (en bruto) pero useful para sacar datos
     */
    public void crearSelectSimple() {
        try {
            // Starts from a fresh copy of the shared select on every call, so conditions from an
            // earlier crearSelect do not pile up and the static select stays unchanged.
            this.moSelect = (JSelect) selectEstatica.clone();  
        } 
        catch (CloneNotSupportedException ex) {ex.printStackTrace();}
    }
    /**
     * Rebuilds moSelect for a date range plus optional filters, where an empty string skips that
     * filter. Both dates are dereferenced, so a null date throws.
     */
    public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psCodUsu, String psCC, String psEtiq, String psCodCli, String psCodigoEstacion)
    		throws CloneNotSupportedException
    {
    	JDateEdu loDate2;
    	
        crearSelectSimple();

        this.moSelect.getWhere().addCondicion(0, 2, JTEEINSPECCIONES.lPosiFINSP,
                poDate1.toString());
        // The end date is copied before a day is added, so the caller's poDate2 is not changed.
        // For example, an end date of the 10th is compared as the 11th.
        loDate2 = (JDateEdu) poDate2.clone();
        loDate2.add(GregorianCalendar.DAY_OF_MONTH, 1);
        this.moSelect.getWhere().addCondicion(0, -1, JTEEINSPECCIONES.lPosiFINSP,
                loDate2.toString());
         if (!JCadenas.isVacio(psCodUsu)) {
            this.moSelect.getWhere().addCondicion(0, /*Igual*/0, JTEEINSPECCIONES.lPosiCODIGOUSUARIO,
                                                  psCodUsu);
        }
        if (!JCadenas.isVacio(psCC)) {
            this.moSelect.getWhere().addCondicion(0, /*Igual*/0, JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO,
                                                  psCC);
        }
        if (!JCadenas.isVacio(psCodCli)) {
            this.moSelect.getWhere().addCondicion(0, /*Igual*/0, JTEEINSPECCIONES.lPosiCLIENTEQUESTOR,
                                                  psCodCli);
        }
        if (!JCadenas.isVacio(psEtiq)) {
            // Joins the tag table only when a tag is requested, matching on station code, year and
            // NINSPEC together.
            this.moSelect.getFrom().addTabla(new JSelectUnionTablas(
                1, 
                /*Tabla1*/ "INSPECCIONES", 
                /*Tabla2*/ "INSPECCIONESETIQ",
                /*Campos tabla1*/ new String[] {               
                    JTEEINSPECCIONES.     getCODIGOESTACIONNombre(), 
                    JTEEINSPECCIONES.     getANYONombre(),   
                    JTEEINSPECCIONES.     getNINSPECNombre(),                  
                },
                /*Campos tabla2*/ new String[] {
                   JTEEINSPECCIONESETIQ.getCODIGOESTACIONNombre(), 
                   JTEEINSPECCIONESETIQ.getANYONombre(), 
                   JTEEINSPECCIONESETIQ.getNINSPECNombre(), 
                }));       
            JListDatosFiltroConj loFiltroEtiq = new JListDatosFiltroConj();
            loFiltroEtiq.addCondicionAND(/*Igual*/0, JTEEINSPECCIONESETIQ.lPosiCODIGOETIQ, psEtiq);
            // This filter uses column positions of the INSPECCIONESETIQ table, so it is
            // initialized against that table rather than the inspections table used below.
            loFiltroEtiq.inicializar(new JTEEINSPECCIONESETIQ(null));
            this.moSelect.getWhere().addCondicionAND(loFiltroEtiq);
        }

        if (!JCadenas.isVacio(psCodigoEstacion)) {
            this.moSelect.getWhere().addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, psCodigoEstacion);
        }    
        // Se excluyen las cuentas de cobro 0 y 2
        this.moSelect.getWhere().addCondicion(0, -3, JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO,
                                              "0");
        this.moSelect.getWhere().addCondicion(0, -3, JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO,
                                              "2");
        // The where conditions use JTEEINSPECCIONES column positions rather than this report's
        // lPosi constants, so they are resolved against that table's list.
        this.moSelect.getWhere().inicializar(new JTEEINSPECCIONES(null).getList());
        
    }
}
