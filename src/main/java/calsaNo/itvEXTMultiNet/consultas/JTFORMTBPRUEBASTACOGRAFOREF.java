/*
 * Builds, once per class load, a field list and a SELECT for table TBPRUEBASTACOGRAFOREF by
 * copying eight field definitions from JTEETBPRUEBASTACOGRAFOREF, and records each field's
 * position in a public constant. Each instance clones that field list and binds it to a data
 * server. crearSelectSimple or crearSelect must run before refrescar or getPasarCache, because
 * both use moSelect, which starts null. addFilaPorClave applies one change row: for an update or
 * insert it re-reads the full record by primary key through a second instance.
 */
package calsaNo.itvEXTMultiNet.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import calsaNo.itvEXTMultiNet.tablasExtend.JTEETBPRUEBASTACOGRAFOREF;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTBPRUEBASTACOGRAFOREF extends JSTabla implements IConsulta{
	private static final long serialVersionUID = 1L;

	private JSelect moSelect;

	private static final JSelect moSelectEstatica;
	
	private static final JListDatos moListDatosEstatico;
	
	private static final String msTablaPrincipal ="TBPRUEBASTACOGRAFOREF";
	
	 /**
	  * Column positions in the static list, set in the static block in call order: ID is 0 and
	  * VELOCIDADLIMITEALCANZADA is 7.
	  */
	 public static final int lPosiID;
	 public static final int lPosiFECHAHORA;
	 public static final int lPosiMATRICULA;
	 public static final int lPosiNUMEROINSPECCION;
	 public static final int lPosiNUMEROIDTACOGRAFO;
	 public static final int lPosiTIPOVEHICULO;
	 public static final int lPosiFACTORK;
	 public static final int lPosiVELOCIDADLIMITEALCANZADA;
	 /**
	  * Equals the last position plus one, so 7 + 1 = 8 fields.
	  */
	 public static final int mclNumeroCampos;

	/**
	 * Only a field whose table is the main table keeps its own principal flag; a field from any
	 * other table is always added as non-principal.
	 */
	private static JFieldDef addCampo(String psNombreTabla , JFieldDef poCampo) {
		JFieldDef loField;
		if (poCampo.getTabla().equals(msTablaPrincipal))
			loField = addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		else 
			loField = addCampo(psNombreTabla,poCampo,false);
		return loField;
	}
	
	private static JFieldDef addCampo(String psNombreTabla , JFieldDef poCampo , boolean pbEsPrincipal){
		return addCampo(psNombreTabla , poCampo , pbEsPrincipal , -1 , false);  
	}
	
	/**
	 * Every addCampo variant ends here, writing into the shared static select and static list.
	 * plFuncion -1 means no function, and pbAddAgrupado false means no grouping.
	 */
	private static JFieldDef addCampo(String psNombreTabla , JFieldDef poCampo , boolean pbEsPrincipal , int plFuncion , boolean pbAddAgrupado){
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}
	
	private static JFieldDef addCampoFuncion(String psNombreTabla , JFieldDef poCampo , int plFuncion){
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}
	
	private static JFieldDef addCampoYGrupo(String psNombreTabla , JFieldDef poCampo){
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	
	/**
	 * Adds the field only to the static list and not to the static select, so it is never marked
	 * principal.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
		JFieldDef loCampo = new JFieldDef(psNombreCampo); 
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}

	public static JFieldDefs getFieldsEstaticos(){
		return moListDatosEstatico.getFields();
	}
	
	public static String getNombreTabla(){
		return msTablaPrincipal;
	}

	static{
		// Runs once per class load; every instance and static getter reads what it builds.
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		moSelectEstatica=new JSelect(msTablaPrincipal);
		// Starts at -1 so the first increment gives position 0; adding, removing or reordering an
		// addCampo call shifts every later constant.
		int lPosi=-1;
		// Built with a null server only to read its field definitions.
		JTEETBPRUEBASTACOGRAFOREF loTBPRUEBASTACOGRAFOREF=new JTEETBPRUEBASTACOGRAFOREF(null);

		addCampo("TBPRUEBASTACOGRAFOREF",loTBPRUEBASTACOGRAFOREF.moList.getFields(JTEETBPRUEBASTACOGRAFOREF.lPosiID));
		lPosi++;
		lPosiID=lPosi;
		addCampo("TBPRUEBASTACOGRAFOREF",loTBPRUEBASTACOGRAFOREF.moList.getFields(JTEETBPRUEBASTACOGRAFOREF.lPosiFECHAHORA));
		lPosi++;
		lPosiFECHAHORA=lPosi;
		addCampo("TBPRUEBASTACOGRAFOREF",loTBPRUEBASTACOGRAFOREF.moList.getFields(JTEETBPRUEBASTACOGRAFOREF.lPosiMATRICULA));
		lPosi++;
		lPosiMATRICULA=lPosi;
		addCampo("TBPRUEBASTACOGRAFOREF",loTBPRUEBASTACOGRAFOREF.moList.getFields(JTEETBPRUEBASTACOGRAFOREF.lPosiNUMEROINSPECCION));
		lPosi++;
		lPosiNUMEROINSPECCION=lPosi;
		addCampo("TBPRUEBASTACOGRAFOREF",loTBPRUEBASTACOGRAFOREF.moList.getFields(JTEETBPRUEBASTACOGRAFOREF.lPosiNUMEROIDTACOGRAFO));
		lPosi++;
		lPosiNUMEROIDTACOGRAFO=lPosi;
		addCampo("TBPRUEBASTACOGRAFOREF",loTBPRUEBASTACOGRAFOREF.moList.getFields(JTEETBPRUEBASTACOGRAFOREF.lPosiTIPOVEHICULO));
		lPosi++;
		lPosiTIPOVEHICULO=lPosi;
		addCampo("TBPRUEBASTACOGRAFOREF",loTBPRUEBASTACOGRAFOREF.moList.getFields(JTEETBPRUEBASTACOGRAFOREF.lPosiFACTORK));
		lPosi++;
		lPosiFACTORK=lPosi;
		addCampo("TBPRUEBASTACOGRAFOREF",loTBPRUEBASTACOGRAFOREF.moList.getFields(JTEETBPRUEBASTACOGRAFOREF.lPosiVELOCIDADLIMITEALCANZADA));
		lPosi++;
		lPosiVELOCIDADLIMITEALCANZADA=lPosi;
		mclNumeroCampos=lPosi+1;
	}

	public JTFORMTBPRUEBASTACOGRAFOREF(IServerServidorDatos poServidorDatos){
			try {
				// Cloning gives each instance its own copy of the static fields, so rows loaded
				// here never touch the shared list; a failure is only logged.
				moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
			} catch (Exception ex) {
				JDepuracion.anadirTexto(getClass().getName(), ex);
			}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}

	/**
	 * True when the server already holds a cached result keyed by this select's text.
	 */
	public boolean getPasarCache(){
		return (moList.moServidor.getEnCache(moSelect.toString())!=null);
	}

	public JFieldDef getField(int plPosi){
		return moList.getFields(plPosi);
	}

	public JSelect getSelect() {
		return moSelect;
	}

	/**
	 * Loads the full stored record matching poFila's primary-key values into the current row, or
	 * throws if no such record exists.
	 */
	private void cargar(IFilaDatos poFila) throws Exception{
		String[] lasValores = new String[JTEETBPRUEBASTACOGRAFOREF.malCamposPrincipales.length];
		for(int i=0;i<JTEETBPRUEBASTACOGRAFOREF.malCamposPrincipales.length;i++)
				lasValores[i] = poFila.msCampo(JTEETBPRUEBASTACOGRAFOREF.malCamposPrincipales[i]);
		// Pairs each key column with the value read from poFila, in the same order.
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEETBPRUEBASTACOGRAFOREF.malCamposPrincipales,lasValores);
		loFiltro.inicializar("TBPRUEBASTACOGRAFOREF", JTEETBPRUEBASTACOGRAFOREF.malTipos, JTEETBPRUEBASTACOGRAFOREF.masNombres);
		// A separate instance is used so that querying does not replace the rows of this list.
		JTFORMTBPRUEBASTACOGRAFOREF loCons = new JTFORMTBPRUEBASTACOGRAFOREF(moList.moServidor);
		loCons.crearSelectSimple();
		// Adds the key filter to the cloned select only; the static select stays unfiltered.
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst())
			moList.getFields().cargar(loCons.moList.moFila());
		else throw new Exception(JTFORMTBPRUEBASTACOGRAFOREF.class.getName()+
					"->cargar = No existe el registro de la tabla "+"TBPRUEBASTACOGRAFOREF");
	}
	
	/**
	 * Change type 1 loads the stored record into the current row and updates it; type 2 first adds
	 * a new row, then loads and updates it.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		switch(poFila.getTipoModif()){
		case 1:
			cargar(poFila);
			moList.update(false);
			break;
		case 2:
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		// Deletes whatever row is current in moList; poFila is not read here.
		case 3:
			moList.borrar(false);
			break;
		// Any change type other than 1, 2 or 3 is rejected.
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}

	/**
	 * Whether to use the cache comes from getPasarCache.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
		moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}

	public void crearSelectSimple() {
		try {
			// Cloning lets conditions added later, as in cargar, apply to this instance only; if
			// the clone fails, moSelect keeps its previous value.
			moSelect= (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Builds the same plain select as crearSelectSimple.
	 */
	public void crearSelect(String psTabla , IFilaDatos poFilaDatosRelac) {
		crearSelectSimple();
    }
}
