/*
 * Queries inspections joined with their vehicle registration and client, keeping inspection
 * number, registration code, expiry date, plate, phones, email and category columns. A static
 * initializer builds one shared column list and base select. Each instance copies that column
 * list. The crearSelect methods store a date range and an optional station, which refrescar later
 * turns into where conditions. crearSelectFCADUC filters on expiry date and crearSelectPeriodo on
 * inspection date; one of them must be called before refrescar, because the filters read the
 * stored dates.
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
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Column positions in moList follow the order of the addCampo calls in the static block, and the
 * lPosi constants record them.
 */
public class JCInspeccionesFCaduc extends JSTabla implements IConsulta{

	private JSelect moSelect;
	private static JSelect moSelectEstatica;
	private static void addCampo(String psNombreTabla,JFieldDef poCampo){
		addCampo(psNombreTabla, poCampo,poCampo.getPrincipalSN());
	}
	/**
	 * Sets the principal flag, appends a clone to the shared column list and names the same column
	 * in the shared select, so the list and the select keep the same order position by position.
	 */
	private static void addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal){
		poCampo.setPrincipalSN(pbEsPrincipal);
		try{moListDatosEstatico.getFields().addField(poCampo.Clone());}catch(Exception e){JDepuracion.anadirTexto(JCInspeccionesFCaduc.class.getName(),e);}
		moSelectEstatica.addCampo(psNombreTabla,poCampo.getNombre());		
	}
	private static void addCampo(String psNombreTabla,JFieldDef  poCampo,boolean pbEsPrincipal,int plTipo){
		poCampo.setPrincipalSN(pbEsPrincipal);
		try{moListDatosEstatico.getFields().addField(poCampo.Clone());}catch(Exception e){JDepuracion.anadirTexto(JCInspeccionesFCaduc.class.getName(),e);}
		poCampo.setTipo(plTipo);
		poCampo.setTamano(0);		
		moSelectEstatica.addCampo(psNombreTabla,poCampo.getNombre());		
	}
	private static JListDatos moListDatosEstatico;
	static{
		new JDateEdu();
		moListDatosEstatico=new JListDatos();
		moSelectEstatica=new JSelect("INSPECCIONES");
		JTEEINSPECCIONES loInsp=new JTEEINSPECCIONES(null);
		JTEEMATRICULAS loMATR=new JTEEMATRICULAS(null);
		JTEECLIENTES loCli=new JTEECLIENTES(null);
		moListDatosEstatico.msTabla="INSPECCIONES";
		int lPosi=0;
		addCampo("INSPECCIONES",loInsp.getNINSPEC());lPosiNINSPEC=lPosi;lPosi++;
		addCampo("INSPECCIONES",loInsp.getCODIGOMATRICULA());lPosiCODIGOMATRICULA=lPosi;lPosi++;
		addCampo("INSPECCIONES",loInsp.getFCADUCIDAD());lPosiFCADUCIDAD=lPosi;lPosi++;
		addCampo("MATRÍCULAS",loMATR.getMATRICULA());lPosiMATRICULA=lPosi;lPosi++;
		addCampo("CLIENTES",loCli.getTELF());lPosiTLFMOVIL=lPosi;lPosi++;
		addCampo("CLIENTES",loCli.getTELFFIJO());lPosiTLFFIJO=lPosi;lPosi++;
		addCampo("CLIENTES",loCli.getEMAIL());lPosiEMAIL=lPosi;lPosi++;
		addCampo("INSPECCIONES",loInsp.getCATEGORIA());lPosiCATEGORIA=lPosi;lPosi++;
		addCampo("INSPECCIONES",loInsp.getCATEGORIASUBGRUPO());lPosiSUBCATEGORIA=lPosi;lPosi++;
		mclNumeroCampos=lPosi;
	}
	public static JFieldDef getFieldEstatico(int plPosi){
		return moListDatosEstatico.getFields(plPosi);
	}
	private JDateEdu fechaDesde,fechaHasta;
	private String codigoEstacion;
	/**
	 * moList starts as a copy of the shared column list, so every instance has the same columns in
	 * the same positions. The server given here is passed on to each fetch in refrescar.
	 */
	public JCInspeccionesFCaduc(IServerServidorDatos poServidorDatos) {
		super();
		try {
			moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor = poServidorDatos;
		moList.addListener(this);
	}
	public boolean getPasarCache() {
		return false;
	}

	public JFieldDef getField(int plPosi) {
		return (moList.getFields(plPosi));
	}

	public JSelect getSelect() {
		return moSelect;
	}
	/**
	 * Applies a change notification to moList. Type 1 reloads the fields and updates, type 2
	 * appends a new row filled from the fila, type 3 deletes, and any other type throws. No row
	 * positioning is done here.
	 */
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {
		case 1: {
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		}
		case 2: {
			moList.addNew();
			moList.getFields().cargar(poFila);
			moList.update(false);
			break;
		}
		case 3:
			moList.borrar(false);
			break;
		default:
			throw (new Exception("Tipo modificación incorrecto"));
		}
	}

	/**
	 * moList is cleared first and the new results are then appended to it, so each call holds
	 * only the rows of the latest query.
	 */
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		moList.clear();
		// mbFCaducidad comes from the last crearSelect call. The two branches differ only in which
		// filter builder runs.
		if (mbFCaducidad) {
			JDateEdu loActual=new JDateEdu();
			loActual.getAno();
			crearSelectInternaFCadc();
			// The fetch goes into a clone of the shared empty list, so the static list itself is
			// never filled. Caching follows getPasarCache, which is always false, so pbPasarACache
			// has no effect.
			JListDatos loList=moListDatosEstatico .Clone();
			loList.moServidor=moList.moServidor;
			loList.addListener(this);
			loList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
			// Rows are copied one by one, and an empty result leaves moList empty.
			if (loList.moveFirst()) {
				do {
					moList.add(loList.moFila());
				} while (loList.moveNext());
			}
		} else {
			JDateEdu loActual=new JDateEdu();
			loActual.getAno();
			crearSelectInternaPeriodo();
			JListDatos loList=moListDatosEstatico .Clone();
			loList.moServidor=moList.moServidor;
			loList.addListener(this);
			loList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
			if (loList.moveFirst()) {
				do {
					moList.add(loList.moFila());
				} while (loList.moveNext());
			}
		}
	}

	public JListDatos getList() {
		return moList;
	}

	/**
	 * Starts from a clone of the shared select on every call, so where conditions from an earlier
	 * refrescar do not pile up. MATRÍCULAS joins on the registration code, CLIENTES joins on the
	 * client code, and rows are ordered by registration code.
	 */
	public void crearSelectSimple() {
		try {
			this.moSelect = (JSelect) moSelectEstatica.clone();
			this.moSelect.setTabla("INSPECCIONES");
			this.moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES","MATRÍCULAS",
					new String[] {JTEEINSPECCIONES.getCODIGOMATRICULANombre()},
					new String[] {JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
			this.moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES","CLIENTES",
					new String[] {JTEEINSPECCIONES.getCODIGOCLIENTESNombre()},
					new String[] {JTEECLIENTES.getCODIGOCLIENTESNombre()}));
			this.moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getCODIGOMATRICULANombre());
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	private void crearSelectInternaFCadc() throws Exception {
		this.crearSelectSimple();
		// fecha de caducidad de la inspección dentro del intervalo indicado
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();		
		// The positions used here are JTEEINSPECCIONES column positions, not this class's lPosi
		// constants.
		loFiltro.addCondicion(0,2, JTEEINSPECCIONES.lPosiFCADUCIDAD, fechaDesde.toString());
		//fecha menor por lo menos a un día más
		JDateEdu loDate2=(JDateEdu) fechaHasta.clone();
		loDate2.add(Calendar.DATE, 1);
		loFiltro.addCondicion(0,-1, JTEEINSPECCIONES.lPosiFCADUCIDAD, loDate2.toString());
		loFiltro.addCondicion(0, 0, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, String.valueOf(0));
		loFiltro.inicializar("INSPECCIONES",JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);
		this.moSelect.getWhere().addCondicion(0, loFiltro);
		loFiltro = new JListDatosFiltroConj();
		// This second group checks the result code F, L or empty. It also adds the station when
		// one is given; an empty codigoEstacion skips the station condition.
		loFiltro.addCondicion(0, 0, JTEEINSPECCIONES.lPosiCODIGORESULTADO,"F");
		loFiltro.addCondicion(1, 0, JTEEINSPECCIONES.lPosiCODIGORESULTADO,"L");
		loFiltro.addCondicion(1, 0, JTEEINSPECCIONES.lPosiCODIGORESULTADO,"");
		if(!JCadenas.isVacio(codigoEstacion)){
			loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, codigoEstacion);
		}
		loFiltro.inicializar("INSPECCIONES",JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);
		this.moSelect.getWhere().addCondicion(0, loFiltro);

	}

	/**
	 * Same shape as the expiry filter, but on inspection date FINSP. The second group requires
	 * ORDEN 1 and inspection type 0 instead of result codes.
	 */
	private void crearSelectInternaPeriodo() throws Exception {
		this.crearSelectSimple();

		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0,2, JTEEINSPECCIONES.lPosiFINSP, fechaDesde.toString());
		//fecha menor por lo menos a un día más
		JDateEdu loDate2=(JDateEdu) fechaHasta.clone();
		loDate2.add(Calendar.DATE, 1);
		loFiltro.addCondicion(0,-1, JTEEINSPECCIONES.lPosiFINSP, loDate2.toString());
		loFiltro.inicializar("INSPECCIONES",JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);
		this.moSelect.getWhere().addCondicion(0, loFiltro);
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(0,0, JTEEINSPECCIONES.lPosiORDEN, "1");
		loFiltro.addCondicion(0,0, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, String.valueOf(0));
		if(!JCadenas.isVacio(codigoEstacion)){
			loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, codigoEstacion);
		}
		loFiltro.inicializar("INSPECCIONES",JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);
		this.moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * The dates are cloned, so the caller may reuse its objects afterwards; refrescar then filters
	 * on expiry date.
	 */
	public void crearSelectFCADUC(JDateEdu poDate1, JDateEdu poDate2,String psCodigoEstacion) {
		try {
			this.fechaDesde = (JDateEdu) poDate1.clone();
			this.fechaHasta = (JDateEdu) poDate2.clone();
			mbFCaducidad = true;
			codigoEstacion=psCodigoEstacion;
		} catch (CloneNotSupportedException e) {
		}
	}

	/**
	 * Stores the caller's own date objects, so changing them before refrescar changes the period
	 * queried.
	 */
	public void crearSelectPeriodo(JDateEdu poDate1, JDateEdu poDate2,String psCodigoEstacion) {
		this.fechaDesde = poDate1;
		this.fechaHasta = poDate2;
		mbFCaducidad = false;
		codigoEstacion=psCodigoEstacion;
	}
	/**
	 * Positions of the columns in moList, assigned once in the static block.
	 */
	public static final int lPosiNINSPEC;
	public static final int lPosiCODIGOMATRICULA;
	public static final int lPosiFCADUCIDAD,lPosiMATRICULA,lPosiTLFMOVIL,lPosiTLFFIJO,lPosiEMAIL;
	public static final int lPosiCATEGORIA,lPosiSUBCATEGORIA;
	public static final int mclNumeroCampos;
	private boolean mbFCaducidad;

}
