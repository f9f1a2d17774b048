/*
 * Drives a grid of monthly invoicing lines. It either builds its own lines query, optionally
 * restricted to a related invoice row, or reuses a lines query passed in, and it picks a different
 * button set for each of the two modes. Adding and editing load a separate line table, fill its
 * key from the related invoice, and open an edit panel through the display service. Button actions
 * on the selected rows do one of four things: print a summary, set the cobrado flag on each row's
 * inspection and copy it back into the grid, total the money columns, or add a line from an
 * inspection the user names.
 */
package solnoTra.factMensual.ANTIGUA.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import impresionJasper.msgbox.JFormMensajeImp;

import impresionXML.impresion.word.combinar.plugin.IPlantillasControlador;
import impresionXML.impresion.word.combinar.plugin.JPlantillaControladorParam;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.consultas.JCFacturacionMensualLineas;
import solnoTra.factMensual.ANTIGUA.consultas.JTFORMFACTURACIONMENSUALLINEAS;
import solnoTra.factMensual.ANTIGUA.forms.JPanelFACTURACIONMENSUALLINEAS;
import solnoTra.factMensual.ANTIGUA.impresion.JInfFacturacionMensualImpresion;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUALLINEAS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.Color;

import javax.swing.JOptionPane;

import utiles.JFormat;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ColorCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

public class JT2FACTURACIONMENSUALLINEAS extends JT2GENERALBASE2 implements IPlantillasControlador{
	/**
	 * Action commands; each is compared for equality with the event command and is also the key
	 * for the button caption, so the html tags in mcsAddInspeccion are part of its command.
	 */
	private static final String mcsSuma = "Suma";
	private static final String mcsCobrado = "Cobrado";
	private static final String mcsNoCobrado = "No Cobrado";
	private static final String mcsResumen = "Resumen";
	private static final String mcsAddInspeccion ="<html>Añadir inspección</html>";
	/**
	 * Query behind the grid: the passed lines object when there is one, otherwise a query this
	 * class builds.
	 */
	private final JTFORMFACTURACIONMENSUALLINEAS moConsulta;
	private final IServerServidorDatos moServer;
	/**
	 * Related row and table name set by setTablaRelacionada; the empty default makes
	 * valoresDefecto copy nothing.
	 */
	private IFilaDatos moFilaDatosRelac;
	private String msNomTabRelac = "";
	/**
	 * When non-null, this selects the search-style button set, feeds the Resumen report and makes
	 * query updates pass false.
	 */
	private final JCFacturacionMensualLineas moLineas;

	//Leer la tabla
	public JT2FACTURACIONMENSUALLINEAS(IServerServidorDatos poServidorDatos,IMostrarPantalla poMostrarPantalla,JCFacturacionMensualLineas poLineas)
	throws Exception {

		super();//JT2GENERALBASE2

		// moConsulta is final, so both branches must assign it; without passed lines a simple
		// select is created, using the setting that says whether invoice numbers are kept apart.
		moLineas = poLineas;
		moServer = poServidorDatos;
		if (moLineas==null) {
			moConsulta = new JTFORMFACTURACIONMENSUALLINEAS(poServidorDatos,JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isNumFactAparte());
			moConsulta.crearSelectSimple ();	
		}else
			moConsulta = moLineas;
		// Must run after moLineas is assigned, because the button set depends on it.
		addBotones();

		moParametros.setLongitudCampos(getLongitudCampos());
		moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FacturacionMensualLineas"));
		getParametros().setMostrarPantalla( poMostrarPantalla);
		//Filas cobradas en azul
		JListDatosFiltroConj loElem = new JListDatosFiltroConj();
		// Colour condition on ESCONTADO with value "S"; inicializar gives the filter the column
		// types and names so it can read rows of this query.
		loElem.addCondicion(0,0,JTFORMFACTURACIONMENSUALLINEAS.lPosiESCONTADO,"S");
		loElem.inicializar("",moConsulta.getFields().malTipos(), moConsulta.getFields().msNombres());
		((JPanelGenericoColores)getParametros().getColoresTabla()).addCondicion(loElem,null,new ColorCZ(Color.blue.getRGB())); 

		inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
	}

	//Tabla relacionada
	public JT2FACTURACIONMENSUALLINEAS(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psNomTabRelac,IFilaDatos poDatosRelac)
	throws Exception {
		// Builds the own-query grid first; the related select then replaces the simple one.
		this(poServer, poMostrar,(JCFacturacionMensualLineas)null);
		setTablaRelacionada(psNomTabRelac, poDatosRelac);
	}

	public void setTablaRelacionada(String psNomTabRelac,IFilaDatos poDatosRelac){
		msNomTabRelac = psNomTabRelac;
		moFilaDatosRelac = poDatosRelac;
		// Rebuilds the select for the related row; valoresDefecto later reads the same two fields.
		moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
	}

	@Override
	public IConsulta getConsulta(){
		return moConsulta;
	}

	public void mostrarFormPrinci() throws Exception{
		getParametros().getMostrarPantalla().mostrarFormPrinci(this,800,600);//preferredsize
	}

	//Añadir
	public void anadir()throws Exception{
		//Nuevo
		JTEEFACTURACIONMENSUALLINEAS loFACTURACIONMENSUALLINEAS = new JTEEFACTURACIONMENSUALLINEAS(moServer);
		// addNew puts the list into the new-row mode that valoresDefecto checks for.
		loFACTURACIONMENSUALLINEAS.moList.addNew();
		valoresDefecto(loFACTURACIONMENSUALLINEAS);

		JPanelFACTURACIONMENSUALLINEAS loPanel = new JPanelFACTURACIONMENSUALLINEAS();
		loPanel.setDatos(loFACTURACIONMENSUALLINEAS,this,moConsulta);

		getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion)loPanel,(Object)loPanel);
	}

	public void valoresDefecto(JSTabla poTabla)throws Exception{
		//2 = modo nuevo
		if ((poTabla).moList.getModoTabla()==2){
			// Only a related FACTURACIONMENSUAL row supplies data: after the table's own defaults,
			// its ESTACION, ANYO and NUMFACT overwrite the line's key so the new line belongs to
			// that invoice.
			if ((msNomTabRelac!=null) && (!msNomTabRelac.equals("")) && (msNomTabRelac.equals("FACTURACIONMENSUAL"))){
				poTabla.valoresDefecto();
				poTabla.moList.getFields(JTEEFACTURACIONMENSUALLINEAS.lPosiESTACION).setValue(moFilaDatosRelac.msCampo(JTEEFACTURACIONMENSUAL.lPosiESTACION));
				poTabla.moList.getFields(JTEEFACTURACIONMENSUALLINEAS.lPosiANYO).setValue(moFilaDatosRelac.msCampo(JTEEFACTURACIONMENSUAL.lPosiANYO));
				poTabla.moList.getFields(JTEEFACTURACIONMENSUALLINEAS.lPosiNUMFACT).setValue(moFilaDatosRelac.msCampo(JTEEFACTURACIONMENSUAL.lPosiNUMFACT));
			}
		}
	}

	public void borrar(int plIndex) throws Exception{
	}

	//Editar
	public void editar(int plIndex)throws Exception{
		//Posicionado
		moConsulta.moList.setIndex(plIndex);//necesario para el moConsulta.moList.getFields
		//DAtos
		JTEEFACTURACIONMENSUALLINEAS loFACTURACIONMENSUALLINEAS = new JTEEFACTURACIONMENSUALLINEAS(moServer);

		// The filter matches the five key columns (ESTACION, ANYO, NUMFACT, ANYOINSPEC, NINSPEC)
		// against the grid row selected above, so only that one line is loaded into the separate
		// table.
		JListDatosFiltroConj loFiltro= new JListDatosFiltroConj();
		loFiltro.addCondicion(0, 0, new int[]{JTEEFACTURACIONMENSUALLINEAS.lPosiESTACION, JTEEFACTURACIONMENSUALLINEAS.lPosiANYO, JTEEFACTURACIONMENSUALLINEAS.lPosiNUMFACT, JTEEFACTURACIONMENSUALLINEAS.lPosiANYOINSPEC, JTEEFACTURACIONMENSUALLINEAS.lPosiNINSPEC}
		,new String[]{moConsulta.moList.getFields(JTFORMFACTURACIONMENSUALLINEAS.lPosiESTACION).getString(), moConsulta.moList.getFields(JTFORMFACTURACIONMENSUALLINEAS.lPosiANYO).getString(), moConsulta.moList.getFields(JTFORMFACTURACIONMENSUALLINEAS.lPosiNUMFACT).getString(), moConsulta.moList.getFields(JTFORMFACTURACIONMENSUALLINEAS.lPosiANYOINSPEC).getString(), moConsulta.moList.getFields(JTFORMFACTURACIONMENSUALLINEAS.lPosiNINSPEC).getString()});
		loFACTURACIONMENSUALLINEAS.recuperarFiltrados( loFiltro,false,false);	
		valoresDefecto(loFACTURACIONMENSUALLINEAS);

		JPanelFACTURACIONMENSUALLINEAS loPanel = new JPanelFACTURACIONMENSUALLINEAS();
		loPanel.setDatos(loFACTURACIONMENSUALLINEAS,this,moConsulta);

		getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion)loPanel,(Object)loPanel);
	}

	public String getNombre(){
		return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FacturacionMensualLineas");
	}

	public int[] getLongitudCampos(){
		return null;
	}

	//Acciones de los botones
	public void actionPerformed(ActionEventCZ e , int[] plIndex)throws Exception {
		if (e.getActionCommand().equals(mcsResumen)){
			// The observations stay empty unless the settings enable them; the report is built
			// from moLineas and run on the shared thread group.
			String lsObs = "";
			if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isFactConObservaciones())
				lsObs = JOptionPane.showInputDialog("Observaciones");	
			JInfFacturacionMensualImpresion loRes = new JInfFacturacionMensualImpresion(moLineas,true,lsObs,true);
			JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(loRes);
		}
		//Recorrer seleccionados
		if ((e.getActionCommand().equals(mcsCobrado)) ||(e.getActionCommand().equals(mcsNoCobrado))){
			// Each selected row is positioned, and then the inspection it points to is loaded from
			// the row's ESTACION, ANYO and NINSPEC.
			for (int i=0;i<plIndex.length;i++){
				moConsulta.getList().setIndex(plIndex[i]);//necesario para el moConsulta.moList.getFields

				IServerServidorDatos server = JDatosGeneralesP.getDatosGenerales().getServer();
				JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(server,
						moConsulta.getField(JTFORMFACTURACIONMENSUALLINEAS.lPosiESTACION).getString(),
						moConsulta.getField(JTFORMFACTURACIONMENSUALLINEAS.lPosiANYO).getString(),
						moConsulta.getNINSPEC().getString());
				// "N" for No Cobrado, "S" for Cobrado.
				loInsp.getESCONTADO().setValue(e.getActionCommand().equals(mcsNoCobrado)?"N":"S");
				IResultado loResult = loInsp.update(true);

				// A failed save throws at once, so rows handled earlier in the loop keep their new
				// value.
				if (!loResult.getBien())
					throw new Exception(loResult.getMensaje());
				//Si se ha guardado sin problemas
				//Cargar el valor de ESCONTADO en el modelo
				moConsulta.getField(JTFORMFACTURACIONMENSUALLINEAS.lPosiESCONTADO).setValue(loInsp.getESCONTADO().getString());
				moConsulta.update(moLineas==null);
			}
			getPanel().refrescar();
		}
		if (e.getActionCommand().equals(mcsSuma)){
			// Base is the sum of the three tariff columns. For example, rows with 10, 2 and 1 and
			// with 5, 0 and 0 give a base of 18; taxes, VAT and total are each summed from their
			// own column.
			double ldTotalIva=0;
			double ldTotal=0;
			double ldBase=0;
			double ldTasas=0;
			for (int i=0;i<plIndex.length;i++){
				moConsulta.moList.setIndex(plIndex[i]);//necesario para el moConsulta.moList.getFields
				ldBase=ldBase+moConsulta.moList.getFields(JTFORMFACTURACIONMENSUALLINEAS.lPosiTARIFAEUR).getDouble();
				ldBase=ldBase+moConsulta.moList.getFields(JTFORMFACTURACIONMENSUALLINEAS.lPosiTARIFAEURMEDIO).getDouble();
				ldBase=ldBase+moConsulta.moList.getFields(JTFORMFACTURACIONMENSUALLINEAS.lPosiTARIFAEURRUIDO).getDouble();
				ldTasas=ldTasas+moConsulta.moList.getFields(JTFORMFACTURACIONMENSUALLINEAS.lPosiLATASAEUR).getDouble();
				ldTotalIva=ldTotalIva+moConsulta.moList.getFields(JTFORMFACTURACIONMENSUALLINEAS.lPosiIVATOTALEUR).getDouble();
				ldTotal = ldTotal+moConsulta.moList.getFields(JTFORMFACTURACIONMENSUALLINEAS.lPosiTOTALEUR).getDouble();
			}
			// The sums are shown in the configured currency format.
			JFormMensajeImp loTexto = new JFormMensajeImp(null,false,"","");
			loTexto.setTituloInfo("Suma");
			loTexto.setMensajeHTML("<html><p><b>Tasas tráfico=</b>"+JFormat.msFormatearDouble(ldTasas, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda())+"</p>" +
					"<p><b>Base imponible=</b>"+JFormat.msFormatearDouble(ldBase, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda())+"</p>"+
					"<p><b>IVA Total=</b>"+JFormat.msFormatearDouble(ldTotalIva, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda())+"</p>"+
					"<p><b>Total=</b>"+ JFormat.msFormatearDouble(ldTotal, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda())+"</p>"+
			"</html>");
			loTexto.setVisible(true);
		}
		if (e.getActionCommand().equals(mcsAddInspeccion)){
			// Year and number come from the user, but ESTACION comes from the grid's current row.
			String lsAnyo = JOptionPane.showInputDialog("Año inspeccón");
			String lsNInspec = JOptionPane.showInputDialog("NINSPEC");
			
			JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(moServer, moConsulta.getField(JTFORMFACTURACIONMENSUALLINEAS.lPosiESTACION).getString(), lsAnyo, lsNInspec);
			// When no inspection matches, nothing is added and nothing is reported.
			if (loInsp.moveFirst()){
				JTEEFACTURACIONMENSUALLINEAS loLinea = new JTEEFACTURACIONMENSUALLINEAS(moServer);
				loLinea.addNew();
				// The defaults give the new line the related invoice's key before the inspection
				// data is set; the grid is refreshed only after a successful save.
				valoresDefecto(loLinea);
				loLinea.setInspeccion(loInsp);
				IResultado loResult = loLinea.guardar();
				if (!loResult.getBien())
					throw new Exception (loResult.getMensaje());
				else
					refrescar();
			}
		}
	}

	public void addBotones(){
		JPanelGeneralBotones loBotones = getParametros().getBotonesGenerales();

		// The own-query mode gets only the add-inspection button. The passed-lines mode switches
		// to search mode, disables accept and cancel, and adds Resumen, Cobrado and No Cobrado.
		// Both modes get Suma.
		if (moLineas==null){
			loBotones.addBotonPrincipal(new JBotonRelacionado(mcsAddInspeccion, 
					JDatosGenerales.msCaptionBoton(this,mcsAddInspeccion),"",this));
		}else{
			loBotones.setVisibleModoBusqueda();
			loBotones.getAceptar().setActivo(false);
			loBotones.getCancelar().setActivo(false);
			loBotones.addBotonPrincipal(new JBotonRelacionado(mcsResumen, 
					JDatosGenerales.msCaptionBoton(this,mcsResumen),"/images/Print24.gif",this));
			loBotones.addBotonPrincipal(new JBotonRelacionado(mcsCobrado, 
					JDatosGenerales.msCaptionBoton(this,mcsCobrado),"",this));
			loBotones.addBotonPrincipal(new JBotonRelacionado(mcsNoCobrado, 
					JDatosGenerales.msCaptionBoton(this,mcsNoCobrado),"",this));

		}

		loBotones.addBotonPrincipal(new JBotonRelacionado(mcsSuma, JDatosGenerales.msCaptionBoton(this,mcsSuma),
				"/images/sumaFacturacion.png",null,this,null,""));
	}

	public JListDatos getListDatosPlantilla(int[] palIndex)throws Exception {
		// Templates receive only the selected rows of the grid query.
		return JPlantillaControladorParam.getSoloSeLect(moConsulta.getList(),palIndex);
	}

	public JPlantillaControladorParam getParamPlantilla() {
		// A new default parameter object is returned on each call.
		return new JPlantillaControladorParam();
	}	
}
