/*
 * Builds a template column list and query over INSPECCIONES joined to MATRÍCULAS, TIPOS INSPECCIÓN
 * and INSPMEDICIONES once, when the class loads, and gives each instance its own copy of that
 * column list. refrescar clones the template query, adds the joins plus the conditions on the DGT
 * flag and on the measurement rows, runs it, copies the rows into the instance's list and sorts
 * them by inspection date. The order of the addCampo calls in the static block fixes the lPosi
 * constants. getPasarCache reads the query that refrescar builds first.
 */
package solnoTra.plugInExportar.dgt;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTINSPMEDICIONES;
import velmeZa.tablas.JTMATRICULAS;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCinspecKM extends JSTabla implements IConsulta {
	private static final long serialVersionUID = 1L;
    
    private JSelect moSelect;
    /**
     * Shared templates: the select lists the columns, and moListDatosEstatico holds matching field
     * definitions in the same order.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal;

    static public final int lPosiMATRICULA;
    static public final int lPosiCUENTAKM;
    static public final int lPosiFINSP;
    static public final int lPosiFCADUCIDAD;
    static public final int lPosiTIPOTRAFICO;
    static public final int lPosiCODIGOTIPOINSPECCION;
    static public final int lPosiORDEN;
    static public final int lPosiCODIGOESTACION;
        
    static public final int mclNumeroCampos;
    
	static {
		// The helper tables are created with a null server only to read their field definitions.
		new JDateEdu();
		msTablaPrincipal = "INSPECCIONES";
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal;
		moSelectEstatica = new JSelect(msTablaPrincipal);
		JTEEINSPECCIONES loINSPECCIONES = new JTEEINSPECCIONES(null);
		JTEEMATRICULAS loMATRICULAS = new JTEEMATRICULAS(null);
		JTEETIPOSINSPECCION loTIPOSINSPECCION = new JTEETIPOSINSPECCION(null);

		// Each lPosi constant takes the index of the addCampo call just before it. Reordering
		// these calls renumbers every constant; for example, MATRICULA is 0 and CODIGOESTACION is
		// 7.
		int lPosi = 0;
    	addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMATRICULA));
    	lPosiMATRICULA = lPosi; lPosi++;
		addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
		lPosiCUENTAKM = lPosi; lPosi++;
		
		
    	addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiFINSP));
    	lPosiFINSP = lPosi; lPosi++;
    	addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiFCADUCIDAD));
    	lPosiFCADUCIDAD = lPosi; lPosi++;
    	
    	addCampo("TIPOS INSPECCIÓN", loTIPOSINSPECCION.moList.getFields(JTEETIPOSINSPECCION.lPosiTIPOTRAFICO));
    	lPosiTIPOTRAFICO = lPosi; lPosi++;
    	addCampo("TIPOS INSPECCIÓN", loTIPOSINSPECCION.moList.getFields(JTEETIPOSINSPECCION.lPosiCODIGOTIPOINSPECCION));
    	lPosiCODIGOTIPOINSPECCION = lPosi; lPosi++;
    	
    	addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiORDEN));
    	lPosiORDEN = lPosi; lPosi++;
    	addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOESTACION));
    	lPosiCODIGOESTACION = lPosi; lPosi++;
    	
		// Position 1 holds the DISTEJES12 field from MATRÍCULAS, with its name and caption set to
		// CUENTAKM.
		getFieldEstatico(lPosiCUENTAKM).setNombre("CUENTAKM");
		getFieldEstatico(lPosiCUENTAKM).setCaption("CUENTAKM");

		// mclNumeroCampos ends up as 8, the number of columns added above.
		mclNumeroCampos = lPosi;
 	}
	
	/**
	 * Only fields of INSPECCIONES keep their own key flag; a field from a joined table is never
	 * added as a key.
	 */
	static private JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        if (poCampo.getTabla().equals(msTablaPrincipal))
            return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
        else
            return addCampo(psNombreTabla, poCampo, false);
	}

	static private JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
	    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	
    /**
     * Every overload ends here. The field is added to both the static select and the static field
     * list, so the two stay aligned by position.
     */
    static private JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    	return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }
    
    static private JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }
    
    static private JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }
    
    /**
     * Adds a non-key field to the static field list only, with no matching select column.
     */
    static private JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    	JFieldDef loCampo = new JFieldDef(psNombreCampo);
    	loCampo.setTipo(pnTipoCampo);
   		loCampo.setPrincipalSN(false);
    	moListDatosEstatico.getFields().addField(loCampo);
    	return loCampo;
    }
    
    static public JFieldDef getFieldEstatico(int plPosi){
        return moListDatosEstatico.getFields(plPosi);
    }
    
    static public JFieldDefs getFieldsEstaticos(){
    	return moListDatosEstatico.getFields();
    }

    static public String getNombreTabla() {
        return msTablaPrincipal; 
    }

    /**
     * Each instance works on its own copy of the static field list. If the copy fails, the
     * exception is logged and construction continues.
     */
    public JCinspecKM(IServerServidorDatos poServidorDatos) {
		super();
		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }
    
    public boolean getPasarCache() {
        // Looks up the server cache using the SQL text of moSelect as the key. This needs moSelect
        // to have been built by refrescar.
        return (moList.moServidor.getEnCache(moSelect.toString()) != null);
    }
    
    public JFieldDef getField(int plPosi){
        return moList.getFields(plPosi);
    }
    public JSelect getSelect(){
        return moSelect;
    }

    private void cargar(IFilaDatos poFila) throws Exception{
    }

    /**
     * Dispatches on the row's modification type. 1 updates the current row, 2 appends a new row
     * and then updates it, and 3 deletes the current row. Any other value throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception{
        int lTipoModif = poFila.getTipoModif();
        switch (lTipoModif){
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 3:
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificaciOn incorrecto");
        }
    }
    
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    	moList.clear();
    	// The select must be rebuilt before getPasarCache is called below, because getPasarCache
    	// reads moSelect.
    	crearSelectInterna();
        // Rows are fetched into a fresh clone of the static list and then copied one by one into
        // moList. An empty result leaves moList empty.
        JListDatos loList = moListDatosEstatico.Clone();
        loList.moServidor = moList.moServidor;
        loList.addListener(this);
        loList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
        if (loList.moveFirst())
            do {
            	moList.add(loList.moFila());
            } while (loList.moveNext());
        // Sorts the rows by inspection date.
        moList.ordenar(new int[] { lPosiFINSP });

   }
    
    private void crearSelectInterna() {
    	try {
			// Works on a clone, so the joins and conditions added here do not build up on the
			// shared static select across refreshes.
			moSelect = (JSelect)moSelectEstatica.clone();
	    	moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS", 
	        	new String[] { JTEEINSPECCIONES.getCODIGOMATRICULANombre() }, 
	        	new String[] { JTMATRICULAS.getCODIGOMATRICULANombre() }));
	    	moSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "TIPOS INSPECCIÓN", 
	            	"", 
	            	new String[] { JTINSPECCIONES.getCODIGOTIPOINSPECCIONNombre() }, 
	            	new String[] { JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre() }));
	    	moSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "INSPMEDICIONES", 
	            	"", 
	            	new String[] { JTINSPECCIONES.getCODIGOESTACIONNombre(), 
	            				   JTINSPECCIONES.getANYONombre(), 
	            				   JTINSPECCIONES.getNINSPECNombre() }, 
	            	new String[] { JTEEINSPMEDICIONES.getCODIGOESTACIONNombre(), 
	            				   JTEEINSPMEDICIONES.getANYONombre(), 
	            				   JTEEINSPMEDICIONES.getNINSPECNombre() }));
	    	// Adds two conditions on the DGT flag, one with the value "0" and one with an empty
	    	// value.
	    	JListDatosFiltroConj loElem = new JListDatosFiltroConj();
	    	loElem.addCondicion(1, 0,
				      				JTINSPECCIONES.lPosiDGTSN, "0");
	    	loElem.addCondicion(1, 0,
				      				JTINSPECCIONES.lPosiDGTSN, "");
	    	loElem.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
	    	moSelect.getWhere().addCondicionAND(loElem);
	    	// Adds a second group on INSPMEDICIONES: a measurement type code plus a condition on
	    	// MEDICION.
	    	loElem = new JListDatosFiltroConj();
	    	loElem.addCondicion(0, 0,
	    			JTINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "-79");
	    	loElem.addCondicion(0, -3,
	    			JTINSPMEDICIONES.lPosiMEDICION, "");
	    	loElem.inicializar("INSPMEDICIONES", JTEEINSPMEDICIONES.malTipos, JTEEINSPMEDICIONES.masNombres);
	    	moSelect.getWhere().addCondicionAND(loElem);
	    	

    	} catch (CloneNotSupportedException e) {
			// If cloning fails, the stack trace is printed and moSelect keeps its previous value,
			// or stays null on the first call.
			e.printStackTrace();
		}
    		
    	
    	
    }
    
    public void crearSelect(){
    	// no hay que usar esta funcion, hay que usar refrescar  
    }

    
    
}
