package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;
import impresionJasper.infGenerico.JInfGENERICO;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTIPOSINSPECCION;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.JPlugInListadosGenerales;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

public class JCVehiculosNoPaganTasaDGT extends JConsultaGENERICOAbstract  {

	private static final long serialVersionUID = 1L;
	private JSelect moSelect; //Select con los filtros definidos con el controlador


	//Estaticos
	private final static JSelect moSelectEstatica;
	private final static JListDatos moListDatosEstatico;
	private final static String msTablaPrincipal;
	public static final int lPosiNINSPEC;
	public static final int lPosiNUMEROINSPECCION; 
	public static final int lPosiMATRICULA;
	public static final int lPosiTITULAR;
	public static final int lPosiDNICIF;
	public static final int mclNumeroCampos;

	static {
		msTablaPrincipal = "INSPECCIONES";
		moListDatosEstatico = new JListDatos();
		moListDatosEstatico.msTabla = msTablaPrincipal; 
		moSelectEstatica = new JSelect(msTablaPrincipal);

		int lPosi;

		// The three joins are added to the shared static select, so every clone made in
		// crearSelectSimple already carries them.
		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0,"INSPECCIONES","MATRÍCULAS",
			new String[] {JTEEINSPECCIONES.getCODIGOMATRICULANombre() }, //campo ppal
			new String[] {JTMATRICULAS.getCODIGOMATRICULANombre() }));

		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0,"INSPECCIONES","CLIENTES",
				new String[] {JTEEINSPECCIONES.getCODIGOCLIENTESNombre() }, //campo ppal
				new String[] {JTCLIENTES.getCODIGOCLIENTESNombre() }));

		moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0,"INSPECCIONES","TIPOS INSPECCIÓN",
				new String[] {JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre() }, //campo ppal
				new String[] {JTTIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre() }));

		//Creación de instancias de tablas para acceder a los campos comunes,
		//hay que utilizarlas cuando se añada un campo común. Utilización:
		//  addCampo(String psNombreTabla, JFieldDef poCampo,boolean pbEsPrincipal)
		// En esta instancia no se añaden campos, ni se toca moSelect por eso no se llama a inicializar
		JTEEINSPECCIONES loINSPECCIONES = new JTEEINSPECCIONES(null); 
		JTEEMATRICULAS loMATRICULAS = new JTEEMATRICULAS(null); 
		JTEECLIENTES loCLIENTES = new JTEECLIENTES(null);

		lPosi=0;
		addCampo(msTablaPrincipal,  loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiNINSPEC));
		lPosiNINSPEC=lPosi;
		lPosi++;

		addCampo(msTablaPrincipal,  loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiNUMEROINSPECCION));
		lPosiNUMEROINSPECCION=lPosi;
		lPosi++;

		addCampo("MATRÍCULAS",  loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMATRICULA));
		lPosiMATRICULA=lPosi;
		lPosi++;

		addCampo("CLIENTES",  loCLIENTES.moList.getFields(JTEECLIENTES.lPosiTITULAR));
		lPosiTITULAR=lPosi;
		lPosi++;

		addCampo("CLIENTES",  loCLIENTES.moList.getFields(JTEECLIENTES.lPosiDNICIF));
		lPosiDNICIF=lPosi;
		lPosi++;

		mclNumeroCampos=lPosi;

	}


	/**
	 * Añade un campo a la consulta estática moSelectEstatica del listado.
	 * Devuelve el campo creado, para poder asignarlo al listado
	 * @param poCampo
	 * 
	 * @param psNombreTabla Cuando se hace el group es necesario escribir después NOMBRETABLA.NombreDelCampo
	 */

	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
		// Only fields of INSPECCIONES keep their own primary-key flag; a field from a joined table
		// is never added as principal.
		if (poCampo.getTabla().equals(msTablaPrincipal)
		)
			//Por defecto el campo es principal si está en la tabla principal
			return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
		else{
			//Por defecto el campo no es principal
			return addCampo(psNombreTabla,poCampo,false);
		}

	}

	/**
	 * Añade un campo a la consulta estática moSelectEstatica del listado.
	 * Devuelve el campo creado, para poder asignarlo al listado
	 * @param poCampo
	 * @param psNombreTabla Cuando se hace el group es necesario escribir después NOMBRETABLA.NombreDelCampo
	 * @param pbEsPrincipal
	 * @return
	 */

	private static  JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,  boolean pbEsPrincipal) {
		// -1 with false means a plain column with no aggregate function and no GROUP BY.
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	/**
	 * 
	 * @param poCampo
	 * @param pbEsPrincipal
	 * @param plFuncion
	 * @param pbAddAgrupado
	 * 
	 * @param psNombreTabla Cuando se hace el group es necesario escribir después NOMBRETABLA.NombreDelCampo

	 * @return
	 */
	private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo, boolean pbEsPrincipal,int plFuncion, boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica,  moListDatosEstatico,  psNombreTabla,
				poCampo,  pbEsPrincipal, plFuncion, pbAddAgrupado);		
	}

	private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
	}

	private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
		return addCampo(psNombreTabla,poCampo,false,-1,true);
	}

	/**
	 * Adds a computed column to the static list only, not to the select, so the database never
	 * fills it.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		JFieldDef loCampo;

		loCampo =new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);

		loCampo.setPrincipalSN(false);

		moListDatosEstatico.getFields().addField(loCampo);

		return loCampo;
	}

	/////////////////////Fin de lo estatico


	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}

	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}

	public static String getNombreTabla() {
		return msTablaPrincipal;
	}

	public JCVehiculosNoPaganTasaDGT(IServerServidorDatos poServidorDatos) {
		try {
			//Una copia de moListDatosEstatico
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
		return moList.getFields(plPosi);
	}



	public JSelect getSelect() {
		return moSelect;
	}


	/**
	 * Does nothing, so modification types 1 and 2 below only call update on the current row
	 * without copying any values from poFila.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {

		//No se carga ningún campo

	}

	public void addFilaPorClave(IFilaDatos poFila) throws Exception{
		/*Aplica en moList la modificación recibida en poFila
		 * */

		switch (poFila.getTipoModif()) {
		case 1: {

			cargar(poFila);
			moList.update(false);
			break;
		}
		case 2: {
			moList.addNew();

			cargar(poFila);

			moList.update(false);
			break;
		}
		case 3: {
			moList.borrar(false);
			break;
		}
		default: {
			throw new Exception("Tipo modificaciOn incorrecto");
		}


		}

	}
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {

		moList.recuperarDatos(moSelect, pbPasarACache,
				0//lMostrarCarga
				, pbLimpiarCache);
		//Fila final con el número de inspecciones
		int lSize = moList.size();
		// This summary row lives only in moList and is added again on every refresh.
		moList.addNew();
		moList.getFields(lPosiTITULAR).setValue("Número inspecciones");
		moList.getFields(lPosiDNICIF).setValue(lSize);
		moList.update(false);

	}

	/**
	 * Select sin filtros
	 */
	public void crearSelectSimple() {

		try {
			moSelect=(JSelect)moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}

	public void mostrar() throws Exception {
		JT2IMP loImp = new JT2IMP();
		//No necesitamos el destino
		loImp.mbPresentarDestino=false;
		loImp.mbPresentarComboDestino=false;
		loImp.establecerFechaHoy();

		loImp.msAyuda=getAyuda();
		loImp.mostrar();
		if (!loImp.mbCancelado){
			
			//Crear formprinci
			JInfGENERICO loInfGenerico = new JInfGENERICO(this);
			loInfGenerico.getParametros().setTitulo( loInfGenerico.getParametros().getTitulo()+
					loImp.getFiltroTitulo()+", estación "+
					JDatosGeneralesP.getDatosGenerales().getItv());
			// The select is built after the report object is created but before the form is shown,
			// so the report reads the filtered select.
			crearSelect(loImp);

			loInfGenerico.mostrarFormPrinci();


		}

	}

	public void crearSelect(JT2IMP poControlador) {
		try{
			crearSelectSimple();
			//orden=1 
			//y 
			//tasa=0 o vacía
			//y
			//tipoTrafico=P

			moSelect.getWhere().addCondicion(poControlador.getFiltroFINSP());


			JListDatosFiltroConj loFiltro= new JListDatosFiltroConj();

			//orden=1
			loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiORDEN, "1");
			loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);
			moSelect.getWhere().addCondicion(loFiltro);

			//tasa=0 o vacía

			loFiltro= new JListDatosFiltroConj();

			// Both conditions sit on TASA in the same conjunction: a tasa of "0" or an empty one.
			loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiTASA, "0");
			loFiltro.addCondicionOR(0 // lfiltroIrONo
					, JTEEINSPECCIONES.lPosiTASA, "");

			loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);
			moSelect.getWhere().addCondicion(loFiltro);

			//tipo tráfico =p

			loFiltro= new JListDatosFiltroConj();

			// Both conditions here test TIPOTRAFICO against "P", so the OR adds no further rows.
			loFiltro.addCondicionAND(0, JTEETIPOSINSPECCION.lPosiTIPOTRAFICO, "P");

			loFiltro.addCondicionOR(0 // lfiltroIrONo
					, JTEETIPOSINSPECCION.lPosiTIPOTRAFICO, "P");

			// This filter is initialised against the joined inspection-type table, so that join
			// must stay in the static select.
			loFiltro.inicializar("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.malTipos,JTEETIPOSINSPECCION.masNombres);
			moSelect.getWhere().addCondicion(loFiltro);

		}
		catch(Exception e){

			e.printStackTrace();

		}


	}

	public String getNombre() {
		return "VehiculosNoPaganTasa"; 
	}

	public String getTitulo() {
		return  JPlugInListadosGenerales.establecerTitulo("Vehículos que no pagan tasa");

	}
	public int[] getLongitudes() {
		int lal[];
		// The widths array is sized from the live field count, so it stays valid if fields are
		// appended; lPosiNINSPEC gets width 0, which keeps that column out of view.
		lal=new int[getList().getFields().count()]; 

		for (int i=0;i<lal.length;i++)
			lal[i]=70;		

		// Every other column keeps the default width of 70.
		lal[lPosiNINSPEC]=0; 
		lal[lPosiNUMEROINSPECCION]=100; 
		lal[lPosiMATRICULA]=100; 
		lal[lPosiDNICIF]=100; 
		lal[lPosiTITULAR]=200; 

		return lal;
	}

	public IBotonRelacionado[] getListaAcciones() {

		return null;
	}

	public String getAyuda() {
		return "";

	}



}
