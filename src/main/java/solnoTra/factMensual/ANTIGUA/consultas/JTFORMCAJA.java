/*
 * Defines a CAJA query that also works as an editable row source. A static block registers
 * thirteen CAJA fields, in a fixed order, into a shared template list and a select ordered by
 * FECHA, and each instance copies that layout into its own list. Callers build moSelect with
 * crearSelectSimple or one of the filtered crearSelect methods before calling refrescar or
 * getPasarCache, because both read it. addFilaPorClave keeps the loaded list in step with
 * single-row changes and reloads modified or new rows from the database by their key through a
 * temporary second instance.
 */
package solnoTra.factMensual.ANTIGUA.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.factMensual.ANTIGUA.tablas.JTCAJA;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEECAJA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Form de FORMCAJA
 * 
 *
 */
public class JTFORMCAJA extends JSTabla implements IConsulta{

	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	private static JSelect     moSelectEstatica=new JSelect("CAJA");

	/**
	 * Keeps the field's own principal flag. Both shorter overloads end in the five-argument
	 * version with function -1 and no grouping.
	 */
	private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
		addCampo(psNombreTabla, poCampo,poCampo.getPrincipalSN());
	}
	private static void addCampo(String psNombreTabla, JFieldDef poCampo,boolean pbEsPrincipal) {
		addCampo(psNombreTabla, poCampo,pbEsPrincipal,-1,false);
	}

	/**
	 * Registers one column in both static structures at once, which keeps the list's field index
	 * and the select's column order aligned; pbAddAgrupado also adds the column to the GROUP BY.
	 */
	private static void addCampo(String psNombreTabla, JFieldDef poCampo,boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		poCampo.setPrincipalSN(pbEsPrincipal);
		moListDatosEstatico.getFields().addField(poCampo);
		moSelectEstatica.addCampo(plFuncion, psNombreTabla,poCampo.getNombre());
		if (pbAddAgrupado)
			moSelectEstatica.addCampoGroup(psNombreTabla,poCampo.getNombre());
	}

	private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		addCampo(psNombreTabla, poCampo, false, plFuncion,false);
	}

	private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		addCampo(psNombreTabla, poCampo,false, -1,true); 
	}

	/**
	 * Must stay declared above the static block. Static initializers run in text order and
	 * addCampo writes to this list, so moving the declaration below the block would leave the list
	 * null while the block runs.
	 */
	private static JListDatos moListDatosEstatico=new JListDatos();

	public static final int lPosiCODIGOCAJA;
	public static final int lPosiCODIGOCUENTACOBRO;
	public static final int lPosiCODIGOCUENTACOBROGASTO;
	public static final int lPosiFECHA;
	public static final int lPosiBASEIMP;
	public static final int lPosiIVA;
	public static final int lPosiIVA100;
	public static final int lPosiTOTAL;
	public static final int lPosiNOTAS;
	public static final int lPosiNFAC;
	public static final int lPosiANOINSPEC;
	public static final int lPosiNINSPEC;
	public static final int lPosiIMPORTEENTREGADO;


	public static final int mclNumeroCampos;


	public static JFieldDef getFieldEstatico(int plPosi) {return moListDatosEstatico.getFields(plPosi);}
	public static JFieldDefs getFieldsEstaticos() {return moListDatosEstatico.getFields();}
	public static String getNombreTabla() {return moListDatosEstatico.msTabla;}


	/**
	 * Crea elementos estaticos
	 */
	static {

		// Each lPosi equals the order of its addCampo call, from CODIGOCAJA at 0 to
		// IMPORTEENTREGADO at 12, so mclNumeroCampos ends at 13. These indexes address this form's
		// list and need not match JTEECAJA's own positions.
		int lPosi=0;
		JTEECAJA loCAJA=new JTEECAJA(null);

		moListDatosEstatico.msTabla="CAJA";

		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiCODIGOCAJA));
		lPosiCODIGOCAJA=lPosi;
		lPosi++;

		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiCODIGOCUENTACOBRO));
		lPosiCODIGOCUENTACOBRO=lPosi;
		lPosi++;

		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiCODIGOCUENTACOBROGASTO));
		lPosiCODIGOCUENTACOBROGASTO=lPosi;
		lPosi++;
		
		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiFECHA));
		lPosiFECHA=lPosi;
		lPosi++;
		
		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiBASEIMP));
		lPosiBASEIMP=lPosi;
		lPosi++;
		
		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiIVA));
		lPosiIVA=lPosi;
		lPosi++;
		
		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiIVA100));
		lPosiIVA100=lPosi;
		lPosi++;
		
		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiTOTAL));
		lPosiTOTAL=lPosi;
		lPosi++;
		
		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiNOTAS));
		lPosiNOTAS=lPosi;
		lPosi++;
		
		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiNFAC));
		lPosiNFAC=lPosi;
		lPosi++;
		
		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiANOINSPEC));
		lPosiANOINSPEC=lPosi;
		lPosi++;
		
		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiNINSPEC));
		lPosiNINSPEC=lPosi;
		lPosi++;
		
		addCampo("CAJA", loCAJA.moList.getFields(JTEECAJA.lPosiIMPORTEENTREGADO));
		lPosiIMPORTEENTREGADO=lPosi;
		lPosi++;

		// The template orders by FECHA with the flag false, and clones made by crearSelectSimple
		// inherit that order.
		moSelectEstatica.addCampoOrder("CAJA", JTEECAJA.getFECHANombre(), false);

		mclNumeroCampos=lPosi;
	}

	
	/**
	 * Constructor
	 * @param poServidorDatos /
	 */
	public JTFORMCAJA (IServerServidorDatos poServidorDatos) {
		try {
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico , true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor=poServidorDatos;
		moList.addListener(this);
		
	}
	
	/**
	 * True when the server already holds a cached result keyed by the select's text; moSelect must
	 * be built before this is called.
	 */
	public boolean getPasarCache() {
		return moList.moServidor.getEnCache(moSelect.toString())!=null;
	}
	
	/**
	 * @see utilesGUIx.formsGenericos.busqueda.IConsulta#getField(int)
	 */
	public JFieldDef getField(int plPosi) {return moList.getFields(plPosi);}

	/**
	 * @see utilesGUIx.formsGenericos.busqueda.IConsulta#getSelect()
	 */
	public JSelect getSelect() {
		return moSelect;
	}

	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// 1 = modificar, 2 = nuevo, 3 = borrar
		switch(poFila.getTipoModif()){
		// Types 1 and 2 reload the full record from the database through cargar instead of taking
		// poFila's values. Types 1 and 3 act on the current row.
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
			throw new Exception("Tipo modificación incorrecto");
		}
	}

	/**
	 * Carga el elelemnto
	 * @param pFila	fila para cargar los datos
	 * @throws Exception
	 */
	private void cargar(IFilaDatos pFila) throws Exception {
		JListDatosFiltroElem loFiltro;
		// Copies the key columns listed in JTEECAJA.malCamposPrincipales out of pFila, so the
		// lookup filter selects the CAJA record with that key.
		String [] lasValores=new String[JTEECAJA.malCamposPrincipales.length ];
		for(int l=0;l< lasValores.length ;l++){
			lasValores[l]=pFila.msCampo(JTEECAJA.malCamposPrincipales[l]);
		}
		loFiltro=new JListDatosFiltroElem(0, JTEECAJA.malCamposPrincipales ,lasValores);
		loFiltro.inicializar("CAJA", JTEECAJA.malTipos, JTEECAJA.masNombres);
		// A separate instance on the same server runs the lookup, so this list's rows and position
		// stay untouched until the found values are loaded into the current row.
		JTFORMCAJA loCons=new JTFORMCAJA(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false,false);

		// Only the first match is used. A missing key throws, and addFilaPorClave passes the
		// exception on before its update.
		if(loCons.moList.moveFirst()){
			moList.getFields().cargar(loCons.moList.moFila());
		}else{
			throw new Exception(JTFORMCAJA .class.getName()+"->cargar = No existe el registro de la tabla "+"CAJA" );
		}

	}


	/**
	 * 
	 * Refresca las llamadas a la tabla
	 * @param pbPasarACache /
	 * @param pbLimpiarCache /
	 * @throws Exception /
	 */
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
		// pbPasarACache is not used; only getPasarCache decides whether cached data is taken.
		moList.recuperarDatos(moSelect, this.getPasarCache(), 0, pbLimpiarCache );
	}

	/**
	 * @see utilesGUIx.formsGenericos.busqueda.IConsulta#getList()
	 */
	public JListDatos  getList() {
		return moList;
	}
	
	/**
	 * crea un select simple
	 */
	public void crearSelectSimple(){
		try {
			moSelect=(JSelect)moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Crea un select para buscar CUENTASDECOBROS
	 * @param psCODIGOCUENTACOBRO Valor para el CODIGOCUENTACOBRO
	 */
	public void crearSelectCUENTASDECOBROS(String psCODIGOCUENTACOBRO){
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		// The position comes from JTCAJA, and the filter is initialized with JTCAJA's types and
		// names, so it indexes the base table's columns, not this form's layout.
		loFiltro.addCondicion(0, 0, JTCAJA.lPosiCODIGOCUENTACOBRO, psCODIGOCUENTACOBRO );
		loFiltro.inicializar("CAJA", JTCAJA.malTipos, JTCAJA.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}


	/**
	 * Crea un select para buscar CUENTASDECOBROSGasto
	 * @param psCODIGOCUENTACOBROGASTO Valor para el CODIGOCUENTACOBROGASTO
	 */
	public void crearSelectCUENTASDECOBROSGasto(String psCODIGOCUENTACOBROGASTO){
		crearSelectSimple();
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, JTCAJA.lPosiCODIGOCUENTACOBROGASTO, psCODIGOCUENTACOBROGASTO );
		loFiltro.inicializar("CAJA", JTCAJA.malTipos, JTCAJA.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}


	/**
	 * Only the CUENTAS DE COBROS relation, matched ignoring case, adds a filter, and it uses the
	 * related row's first column as the account code. A null or any other table name leaves the
	 * unfiltered select. On the filtered path, crearSelectCUENTASDECOBROS builds the select again.
	 */
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac){
		crearSelectSimple();
		if(psTabla!=null){
			if(psTabla.equalsIgnoreCase("CUENTAS DE COBROS")) crearSelectCUENTASDECOBROS(poFilaDatosRelac.msCampo(0));
		}
	}

}
