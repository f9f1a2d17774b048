package torleNex;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JUtilTabla;

import torleNex.comun.JTPERSONAS;
import torleNex.consultas.JCResumenCaja;
import torleNex.consultas.JCResumenCuencasContables;
import torleNex.consultas.JTCDocumentosFact;
import torleNex.consultas.JTFORMFACTDOCUMENTOS;
import torleNex.consultas.JTFORMFACTDOCUMENTOSCONCEPTOS;
import torleNex.contabilidad.exportar.JExportar;
import torleNex.contabilidad.exportar.a3.JA3ExportarAsientosWRITER;
import torleNex.contabilidad.exportar.agrupado.JExportarAsientosAgrupado;
import torleNex.contabilidad.exportar.contaplus.JExportarAsientosCONTAPLUSWRITER;
import torleNex.forms.JPanelExport;
import torleNex.forms.JPanelFechas;
import torleNex.forms.JPanelOpcionesFACTDOCUMENTOS;
import torleNex.forms.utils.JExportParametros;
import torleNex.forms.utils.JParametrosConsultas;
import torleNex.tablasControladoras.JT2FACTCAJA;
import torleNex.tablasControladoras.JT2FACTCONTEO;
import torleNex.tablasControladoras.JT2FACTCUENTASCONTABLES;
import torleNex.tablasControladoras.JT2FACTDOCUMENTOSESTADO;
import torleNex.tablasControladoras.JT2FACTDOCUMENTOSFACT;
import torleNex.tablasControladoras.JT2FACTDOCUMENTOSFACTFORMAPAGO;
import torleNex.tablasControladoras.JT2FACTHISTORICO;
import torleNex.tablasControladoras.JT2FACTPLANTILLAS;
import torleNex.tablasControladoras.JT2FACTREMESAS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSHUECOS;

import impresionJasper.infGenerico.JInfGENERICO;

import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.event.ActionEvent;
import javafx.geometry.BoundingBox;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import solvaFen.formsGenericos.JMostrarPantallaInitFX;
import solvaFen.formsGenericos.edicion.JT2GENERICO;
import solvaFen.msgbox.JPanelMensaje;
import solvaFen.plugin.JPlugInUtilidadesFX;
import solvaFen.plugin.toolbar.JComponenteAplicacion;
import solvaFen.plugin.toolbar.JComponenteAplicacionGrupo;

import utilesGUI.procesar.JProcesoAccionAbstrac;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;

/**
 * Plug-in that builds the Facturación menu, the Facturas toolbar group and the report listings. It
 * also hooks into consultas and options panels.
 */
public class JPlugInFacturas extends JPlugInAbstract{
	
	public static final String mcsGrupoInformes="Informes";
	
	
	/**
	 * mcsModelo347 is used three ways: as the caption key, in window titles, and as the listing
	 * name that mostrarListado compares to decide on the Sumatorio button. Changing its text
	 * changes all three.
	 */
	private static final String mcsModelo347="Modelo 347";
	/**
	 * This name differs from mcsModelo347, and that difference alone keeps the Sumatorio button
	 * out of the per-trimestre listing.
	 */
	private static final String mcsModelo347Trimestre="Modelo 347, por trimestre";
	
	/**
	 * This is created in procesarInicial. The listing builders add to it, so it stays null until
	 * procesarInicial has run.
	 */
	private JComponenteAplicacionGrupoModelo moGrupoFacturas;
	private final String msMenu;
	
	/**
	 * These are fixed ids for the Facturación menu and the Exportar submenu. Unlike the item ids,
	 * they do not depend on translated captions.
	 */
	public static final String mcsMenuFacturacion="Facturación Menú Principal";
	public static final String mcsMenuExportar="Exportar Menú Principal";
	public static final String mcsFacturas="Facturas";
	public static final String mcsFacturasG="FacturasG";
	/**
	 * The leading space separates the caption from this suffix in menu ids. For example, a caption
	 * "Albaranes" gives the id "Albaranes Menú" when getCaption returns its text unchanged.
	 */
	public static final String mcsMenu=" Menú";

	/**
	 * psMenu is the optional name of the parent menu. Null or empty puts Facturación at the top
	 * level.
	 */
	public JPlugInFacturas(String psMenu) {
		super();
		msMenu=psMenu;
	}
	
	/**
	 * Builds the Facturación menu, its Listados submenu and the Facturas group, then registers
	 * them with the main frame. The Remesas and contabilidad entries depend on database flags read
	 * at this moment, so a change to those flags shows only the next time this runs.
	 */
	@Override
	public void procesarInicial(IPlugInContexto poContexto) {
		// Any exception in this block is only passed to JDepuracion. Because addMenusFrame and the
		// group registration come last, a failure part way through leaves the frame without the
		// Facturación menu and without the Facturas group.
		try{
			IPlugInFrame loFormPrincipal=poContexto.getFormPrincipal();
			
			// This runs before any Menu or MenuItem is created below, so the JavaFX toolkit is
			// started before its controls are built.
			JMostrarPantallaInitFX.initJavaFX();
			
			
			//Facturas
			moGrupoFacturas=new JComponenteAplicacionGrupo("GRUPOBASEDESKTOP", mcsFacturasG, 10, 10, new BoundingBox(0, 0, 550, 150));
			moGrupoFacturas.setDistribucion(JComponenteAplicacionGrupoModelo.Distribucion.Rejilla);
			moGrupoFacturas.setCaption(mcsFacturas);
			moGrupoFacturas.setMaximizable(true);
			// Only this top-level menu gets the fixed id mcsMenuFacturacion. Its items get ids
			// built from their captions.
			Menu loMenuFacturas=new Menu(getCaption("Facturación"));
			loMenuFacturas.setId(mcsMenuFacturacion);
			
			
			MenuItem lMenuConteoCaja=new MenuItem(getCaption("Conteo Caja"));
			// Menu ids are built as the translated caption plus the translated " Menú" suffix.
			// This keeps each id unique as long as the captions are unique.
			lMenuConteoCaja.setId(lMenuConteoCaja.getText()+getCaption(mcsMenu));
			// Each click builds a new controller, so every window gets its own JT2FACTCONTEO.
			// Throwable is caught so that errors as well as exceptions reach the message box.
			lMenuConteoCaja.setOnAction((ActionEvent event) -> {
                try{
				    JT2FACTCONTEO lFactConteo=new JT2FACTCONTEO(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla());
                    lFactConteo.mostrarFormPrinci();
                } catch (Throwable e) {MsgBoxFact.mensajeErrorYLog(null, e);}
                });
            loMenuFacturas.getItems().add(lMenuConteoCaja);

			
			
			// This item is also wrapped as loCompF below. It therefore appears in the menu, in the
			// Facturas group, and as a clone in the application component list.
			MenuItem loMenuFactura=new MenuItem(getCaption(mcsFacturas));
			loMenuFactura.setId(loMenuFactura.getText()+getCaption(mcsMenu));
			loMenuFactura.setOnAction((ActionEvent event) -> {
                try{
				    // The third argument selects the tipo de documento: 10 Facturas, 20 Albaranes,
				    // 30 Presupuestos, 40 Factura compras.
				    JT2FACTDOCUMENTOSFACT loFacturas=new JT2FACTDOCUMENTOSFACT(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla(),"10");
                    loFacturas.mostrarFormPrinci();
                } catch (Throwable e) {MsgBoxFact.mensajeErrorYLog(null, e);}
                });
            loMenuFacturas.getItems().add(loMenuFactura);
			
			MenuItem loMenuAlbaran=new MenuItem(getCaption("Albaranes"));
			loMenuAlbaran.setId(loMenuAlbaran.getText()+getCaption(mcsMenu));
			loMenuAlbaran.setOnAction((ActionEvent event) -> {
                try{
				    JT2FACTDOCUMENTOSFACT loFacturas=new JT2FACTDOCUMENTOSFACT(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla(),"20");
				    loFacturas.mostrarFormPrinci();
		        } catch (Throwable e) {MsgBoxFact.mensajeErrorYLog(null, e);}
			    });
            loMenuFacturas.getItems().add(loMenuAlbaran);

			MenuItem loMenuPresupuestos=new MenuItem(getCaption("Presupuestos"));
			loMenuPresupuestos.setId(loMenuPresupuestos.getText()+getCaption(mcsMenu));
			loMenuPresupuestos.setOnAction((ActionEvent event) -> {
                try{
				    JT2FACTDOCUMENTOSFACT loFacturas=new JT2FACTDOCUMENTOSFACT(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla(),"30");
				    loFacturas.mostrarFormPrinci();
		        } catch (Throwable e) {MsgBoxFact.mensajeErrorYLog(null, e);}
			    });
            loMenuFacturas.getItems().add(loMenuPresupuestos);

			MenuItem loMenuFacturasCompras=new MenuItem(getCaption("Factura compras"));
			loMenuFacturasCompras.setId(loMenuFacturasCompras.getText()+getCaption(mcsMenu));
			loMenuFacturasCompras.setOnAction((ActionEvent event) -> {
                try{
				    JT2FACTDOCUMENTOSFACT loFacturas=new JT2FACTDOCUMENTOSFACT(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla(),"40");
				    loFacturas.mostrarFormPrinci();
                } catch (Throwable e) {MsgBoxFact.mensajeErrorYLog(null, e);}
				});
            loMenuFacturas.getItems().add(loMenuFacturasCompras);
			
			
			//Plantillas de facturas
			MenuItem loMenuFactPlantillas=new MenuItem(JDatosGeneralesP.getTextosForms().getTexto("FACTPLANTILLAS"));
			loMenuFactPlantillas.setId(loMenuFactPlantillas.getText()+getCaption(mcsMenu));
			loMenuFactPlantillas.setOnAction((ActionEvent event) -> {
                // The action delegates to a protected method, so a subclass can replace it.
                jMenuMFACTPLANTILLASActionPerformed();
				});
            loMenuFacturas.getItems().add(loMenuFactPlantillas);

			//Formas De Pago
			MenuItem loMenuFactFormasPago=new MenuItem(JDatosGeneralesP.getTextosForms().getTexto("FACTDOCUMENTOSFORMAPAGO"));
			loMenuFactFormasPago.setId(loMenuFactFormasPago.getText()+getCaption(mcsMenu));
			loMenuFactFormasPago.setOnAction((ActionEvent event) -> {
                jMenuMFACTDOCUMENTOSFORMAPAGOActionPerformed();
				});
            loMenuFacturas.getItems().add(loMenuFactFormasPago);
			
			MenuItem loMenuESTADOS=new MenuItem(getCaption("Estados"));
			loMenuESTADOS.setId(loMenuESTADOS.getText()+getCaption(mcsMenu));
			loMenuESTADOS.setOnAction((ActionEvent event) -> {
                try{
				    JT2FACTDOCUMENTOSESTADO loTabla=new JT2FACTDOCUMENTOSESTADO(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla());
                    loTabla.mostrarFormPrinci();
                } catch (Throwable e) {MsgBoxFact.mensajeErrorYLog(null, e);}
                });
            loMenuFacturas.getItems().add(loMenuESTADOS);
			
			MenuItem loMenuHISTORICO=new MenuItem(getCaption("Histórico"));
			loMenuHISTORICO.setId(loMenuHISTORICO.getText()+getCaption(mcsMenu));
			loMenuHISTORICO.setOnAction((ActionEvent event) -> {
                try{
				    JT2FACTHISTORICO loTabla=new JT2FACTHISTORICO(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla());
                    loTabla.mostrarFormPrinci();
                } catch (Throwable e) {MsgBoxFact.mensajeErrorYLog(null, e);}
                });
            loMenuFacturas.getItems().add(loMenuHISTORICO);
            
            // The component is added to moGrupoFacturas here. A separate clone of it is added to
            // the application component list later, so the two entries are distinct objects.
            JComponenteAplicacion loCompF=new JComponenteAplicacion(loMenuFactura);
            loCompF.setDimension(null);
            loCompF.setActivo(true);
            moGrupoFacturas.add(loCompF);
            
            MenuItem loMenuCaja=new MenuItem(JDatosGeneralesP.getTextosForms().getTexto("FACTCAJA"));
            loMenuCaja.setId(loMenuCaja.getText()+getCaption(mcsMenu));
            loMenuCaja.setOnAction((ActionEvent event) -> {
                try{
		    		  JT2FACTCAJA loCaja=new JT2FACTCAJA(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla());
		    		  loCaja.mostrarFormPrinci();
                } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
				});
            loMenuFacturas.getItems().add(loMenuCaja);
            
            // Caja also goes into the group. A clone of loCompC is added to the application list
            // at the end.
            JComponenteAplicacion loCompC=new JComponenteAplicacion(loMenuCaja);
            loCompC.setDimension(null);
            loCompC.setActivo(true);
            moGrupoFacturas.add(loCompC);
            
            // Remesas appear only when the database flag isFacturaRemesas is on.
            if(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().isFacturaRemesas()){
                MenuItem loMenuRemesas=new MenuItem(JDatosGeneralesP.getTextosForms().getTexto("FACTREMESAS"));
                loMenuRemesas.setId(loMenuRemesas.getText()+getCaption(mcsMenu));
                loMenuRemesas.setOnAction((ActionEvent event) -> {
                    try{
		        		  JT2FACTREMESAS loObj=new JT2FACTREMESAS(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla());
		        		  loObj.mostrarFormPrinci();
                    } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
					});
				loMenuFacturas.getItems().add(loMenuRemesas);
            }
			
            
            // The Exportar submenu and the cuentas contables menu appear only when
            // isFacturaContabilidad is on.
            if(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().isFacturaContabilidad()){
            	Menu loMenuExportar=new Menu(getCaption("Exportar"));
            	loMenuExportar.setId(mcsMenuExportar);
            	loMenuFacturas.getItems().add(loMenuExportar);
            	
                MenuItem loMenuExportarContaplus=new MenuItem(getCaption("Exportar Contaplus"));
    			loMenuExportarContaplus.setId(loMenuExportarContaplus.getText()+getCaption(mcsMenu));
    			loMenuExportarContaplus.setOnAction((ActionEvent event) -> {
                    try{
                        // A fresh JExportParametros is built on each click, so every export starts
                        // from defaults. It is final because the callback reads it directly rather
                        // than through its argument.
                        final JExportParametros loParam=new JExportParametros();
                        
                        JPanelExport loPanel=new JPanelExport();
                        loPanel.setDatos(loParam);
                        
                        loPanel.setCallack(new CallBack<JExportParametros>() {
                            @Override
							public void callBack(JExportParametros poControlador) {
                                try{
                                    // mlTipoAgrupacion 0 writes with the plain Contaplus writer.
                                    // Any other value wraps a new Contaplus writer in
                                    // JExportarAsientosAgrupado, together with msConcepto.
                                    JExportar loExp = new JExportar(JDatosGeneralesP.getIFacturasLocal().getServer(),loParam.msRuta,
                                            JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIVACCC(),
                                            JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIRPFCCC(),
                                            JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIGICCCC(),
                                            JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getDIGITOSSUBC(),false,true,loParam.mbAgruparLineas,loParam.mlTipoAgrupacion==0?new JExportarAsientosCONTAPLUSWRITER():new JExportarAsientosAgrupado(new JExportarAsientosCONTAPLUSWRITER(),loParam.msConcepto));
                                    // The range is set before the process is queued, so the export
                                    // runs with the dates chosen in the panel.
                                    loExp.setFechas(loParam.msFechaDesde, loParam.msFechaHasta);
                                    // The export runs as a process in the screen's thread group
                                    // once the user confirms the panel.
                                    JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().getThreadGroup().addProcesoYEjecutar(loExp);
                                }catch(Exception ex){MsgBoxFact.mensajeErrorYLog(new Label(), ex);}
                            }
                        });
                        // This only shows the panel and returns. The export starts later, from the
                        // panel's callback.
                        JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
                    } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(new Label(), e);}
    				});
    			
    			loMenuExportar.getItems().add(loMenuExportarContaplus);
    			
    			
    			// No id is set on this item, unlike the other menu items.
    			MenuItem loMenuExportarA3=new MenuItem(getCaption("Exportar contabilidad a A3"));
    			loMenuExportarA3.setOnAction((ActionEvent event) -> {
                    try{
                        final JExportParametros loParam=new JExportParametros();
                        // The A3 export starts with line grouping on, while the Contaplus export
                        // keeps the JExportParametros default.
                        loParam.mbAgruparLineas=true;
                        
                        JPanelExport loPanel=new JPanelExport();
                        loPanel.setDatos(loParam);
                        
                        loPanel.setCallack(new CallBack<JExportParametros>() {
                            @Override
							public void callBack(JExportParametros poControlador) {
                                // Failures in this block are only logged through
                                // java.util.logging. In the Contaplus export they are shown in a
                                // message box instead.
                                try {
                                    JExportar loExp=new JExportar(JDatosGeneralesP.getIFacturasLocal().getServer(),loParam.msRuta,
                                            JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIVACCC(),
                                            JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIRPFCCC(),
                                            JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getIGICCCC(),
                                            JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getDIGITOSSUBC(),false,true,loParam.mbAgruparLineas,loParam.mlTipoAgrupacion == 0?new JA3ExportarAsientosWRITER(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getA3Empresa()):new JExportarAsientosAgrupado(new JA3ExportarAsientosWRITER(JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getA3Empresa()),loParam.msConcepto));
                                    loExp.setFechas(loParam.msFechaDesde,loParam.msFechaHasta);
                                    JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().getThreadGroup().addProcesoYEjecutar(loExp);
                                } catch (Exception ex) {Logger.getLogger(JPlugInFacturas.class.getName()).log(Level.SEVERE, null, ex);}
                            }
                        });
                        JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
                    } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(new Label(), e);}
    				});
    			
    			loMenuExportar.getItems().add(loMenuExportarA3);
    			
    			
    			
    			
    			
    			MenuItem loMenuCCC=new MenuItem(JDatosGeneralesP.getTextosForms().getTexto("FACTCUENTASCONTABLES"));
    			loMenuCCC.setId(loMenuCCC.getText()+getCaption(mcsMenu));
    			loMenuCCC.setOnAction((ActionEvent event) -> {
                    try{
					    JT2FACTCUENTASCONTABLES loFacturas=new JT2FACTCUENTASCONTABLES(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla());
    					loFacturas.mostrarFormPrinci();
                    } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
    				});
                loMenuFacturas.getItems().add(loMenuCCC);
                
                // This is added to the group without setDimension, unlike loCompF and loCompC, and
                // no clone of it goes to the application list.
                JComponenteAplicacion loCompCCC=new JComponenteAplicacion(loMenuCCC);
                loCompCCC.setActivo(true);
                moGrupoFacturas.add(loCompCCC);
            
            }
			
			MenuItem loMenuHUECOS=new MenuItem(getCaption("Huecos de Facturas"));
			loMenuHUECOS.setId(loMenuHUECOS.getText()+getCaption(mcsMenu));
			loMenuHUECOS.setOnAction((ActionEvent event) -> {
                try{
				    JT2GENERICO loGen=new JT2GENERICO(JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla(),new JTEEFACTDOCUMENTOSHUECOS(JDatosGeneralesP.getIFacturasLocal().getServer()),new JTEEFACTDOCUMENTOSHUECOS(JDatosGeneralesP.getIFacturasLocal().getServer()));
                    // Editing is hidden for the huecos view.
                    loGen.getParametros().getBotonesGenerales().getEditar().setVisible(false); //No interesa
                    loGen.mostrarFormPrinci();
                } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
                });
            loMenuFacturas.getItems().add(loMenuHUECOS);
			
			// crearListados must run after moGrupoFacturas is created at the top of this method.
			// The Listado Facturas and Listado Facturas/Albaranes builders add their items to that
			// group, and before that assignment the field is null.
			crearListados(loMenuFacturas);
			
			// If msMenu is not empty, Facturación is nested under a top-level menu with that name.
			// Otherwise Facturación itself is added to the frame.
			if(!JCadenas.isVacio(msMenu)){
				Menu loMenuPreinci=new Menu(msMenu);
				loMenuPreinci.getItems().add(loMenuFacturas);
				JPlugInUtilidadesFX.addMenusFrame(loFormPrincipal, loMenuPreinci);
			}else
				JPlugInUtilidadesFX.addMenusFrame(loFormPrincipal, loMenuFacturas);
			
			//Ponemos los botones de facturas y caja en los componentes de la aplicación
			loCompF=(JComponenteAplicacion) loCompF.clone();
			loFormPrincipal.getListaComponentesAplicacion().add(loCompF);
			loCompC=(JComponenteAplicacion) loCompC.clone();
			loFormPrincipal.getListaComponentesAplicacion().add(loCompC);

			// The group is registered after the two standalone components, once every item,
			// including the listings, has been added to it.
			poContexto.getFormPrincipal().getListaComponentesAplicacion().add(moGrupoFacturas);
        } catch (Exception ex) {JDepuracion.anadirTexto(getClass().getName(), ex);}
         

		}

	/**
	 * Builds the Listados submenu under Facturación. The order of these calls is the order of the
	 * items in the menu.
	 */
	private void crearListados(Menu loMenuFacturas) {
		// Listados is added to Facturación before its items are built. The builders then append to
		// it in call order.
		Menu loMenuListados=new Menu(getCaption("Listados"));
		loMenuListados.setId(loMenuListados.getText()+getCaption(mcsMenu));
		loMenuFacturas.getItems().add(loMenuListados);
		
		
		crearMenu347(loMenuListados);
		crearMenu347Trimestre(loMenuListados);
		crearMenuListadoFacturas(loMenuListados);
		crearMenuListadoFacturasAlbaranes(loMenuListados);
		crearMenuListadoConceptos(loMenuListados);
		crearMenuResumenCaja(loMenuListados);
		crearMenuResumenCuentasContables(loMenuListados);
		crearMenuComprobarHuecos(loMenuListados);
	}

	/**
	 * Shows the gap summary as HTML in a 400x400 window. A failure to show it is only logged.
	 */
	private static void mostrarHuecos(JParametrosConsultas loParam) throws Exception {
		// A range such as 01/03/2023 to 15/02/2024 passes 2024 as the year, while both dates still
		// bound the check. With the default range from huecos, both dates fall in the same year.
		JPanelMensaje loMen=new JPanelMensaje();
		// The year passed is taken from msFecha2, the end date, not from msFecha1.
		loMen.setMensajeHTML(JTEEFACTDOCUMENTOS.getResumenHuecosYFechas(JDatosGeneralesP.getIFacturasLocal().getServer(),loParam.msEmpresa,loParam.msGrupoFACT,new JDateEdu(loParam.msFecha2).getAno(),loParam.msFecha1,loParam.msFecha2));
		// Only the display is guarded here. An exception from getResumenHuecosYFechas above
		// propagates to the caller, whose callback shows it with MsgBoxFact.
		try {
			// The message window opens at 400 by 400.
			JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarFormPrinci(loMen, 400, 400, 1);
		} catch (Exception e) {
			JDepuracion.anadirTexto(JPlugInFacturas.class.getName(), e);
		}
		
	}

	/**
	 * Muestra una copia de la lista en una búsqueda con botones de listado, impresión y exportación
	 */
	private void mostrarListado(JListDatos poList, String psNombre, String psTitulo, int[] palLong, int[] palOrden) throws Exception {
		// Works on a clone so that sorting, moving the cursor or adding rows inside the search
		// window never touches poList. moveFirst places the copy on its first row before it is
		// shown.
		final JListDatos loList=JUtilTabla.clonarFilasListDatos(poList, true);
		loList.moveFirst();
		// The consulta only hands back the cloned list. refrescar and addFilaPorClave do nothing
		// and getPasarCache returns false, so the search cannot reload rows or add them through
		// it.
		JBusqueda loBus=new JBusqueda(new IConsulta() {
			public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {}

			@Override
			public JListDatos getList() {
				return loList;
			}

			public void addFilaPorClave(IFilaDatos poFila) throws Exception {}

			public boolean getPasarCache() {
				return false;
			}
		}, psNombre);
		loBus.getParametros().setPlugInPasados(true);
		loBus.getParametros().setNombre(psNombre);
		loBus.getParametros().setTitulo(psTitulo);
		// The 347 listings pass null for both palOrden and palLong.
		loBus.getParametros().setOrdenCampos(palOrden);
		loBus.getParametros().setLongitudCampos(palLong);
		
		JAccionesListados loAcciones=new JAccionesListados(loBus, JDatosGeneralesP.getIFacturasLocal().getPlugInFactoria().getPlugInContexto());
		// The Vista Previa button uses destino 0. The Imprimir button below uses destino 3.
		JBotonRelacionado loBoton=new JBotonRelacionado("Listado", "Vista Previa", "", null, loAcciones, null, "");
		// mlDestino is set after JBotonRelacionado is built. This works because the button keeps a
		// reference to loAcciones, not a copy of the value.
		loAcciones.mlDestino=0;
		loBoton.setEsPrincipal(true);
		loBus.getParametros().getBotonesGenerales().getListaBotones().add(loBoton);
		
		// The second JAccionesListados (destino 3) is also shared by the Sumatorio and Excel
		// buttons below. Those buttons therefore act on this instance, not on the preview one.
		loAcciones=new JAccionesListados(loBus, JDatosGeneralesP.getIFacturasLocal().getPlugInFactoria().getPlugInContexto());
		loAcciones.mlDestino=3;
		loBoton=new JBotonRelacionado("Listado", "Imprimir", "", null, loAcciones, null, "");
		loBoton.setEsPrincipal(true);
		loBus.getParametros().getBotonesGenerales().getListaBotones().add(loBoton);
		
		// The Sumatorio button is added only when psNombre is exactly mcsModelo347. The
		// per-trimestre listing passes a different name, so it never gets this button.
		if(psNombre.equals(mcsModelo347)){
			loBoton=new JBotonRelacionado("Sumatorio", "Sumatorio", "/images/sumaFacturacion.png", null, loAcciones, null, "");
			loBoton.setEsPrincipal(true);
			loBus.getParametros().getBotonesGenerales().getListaBotones().add(loBoton);
		}
		
		loBoton=new JBotonRelacionado("Exportar excel", "Exportar excel", "/images/Excel.png", null, loAcciones, null, "");
		loBoton.setEsPrincipal(true);
		loBus.getParametros().getBotonesGenerales().getListaBotones().add(loBoton);
		
		// Aceptar, Cancelar and Refrescar are hidden because this search only displays a fixed
		// copy. refrescar in the IConsulta above does nothing.
		loBus.getParametros().getBotonesGenerales().getAceptar().setVisible(false);
		loBus.getParametros().getBotonesGenerales().getCancelar().setVisible(false);
		loBus.getParametros().getBotonesGenerales().getRefrescar().setVisible(false);
		// The search window opens at 800 by 600.
		JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarFormPrinci(loBus, 800, 600);
	}

	private void crearMenuResumenCuentasContables(Menu loMenuListados) {
		// This label is a literal and does not go through getCaption, so the label and the first
		// part of its id stay untranslated. The same holds for Resumen Caja, Listado de conceptos,
		// Listado Facturas, Listado Facturas/Albaranes and Listado Morosos.
		MenuItem loMenuResumenCaja=new MenuItem("Resumen Cuentas contables");
		loMenuResumenCaja.setId(loMenuResumenCaja.getText()+getCaption(mcsMenu));
		loMenuResumenCaja.setOnAction((ActionEvent event) -> {
			// A new loParam is created on each click and captured by the callback, which checks
			// loParam.mbCancelado rather than its argument.
			final JParametrosConsultas loParam=new JParametrosConsultas();
			try {
				loParam.msEmpresa=JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
				loParam.mbVisibleGrupo=false;
				loParam.mbVisibleFechas=true;
				loParam.mbVisiblePersonaAFact=false;
				loParam.mbVisibleCliente=false;
				loParam.mbVisibleProveedor=false;
				loParam.mbVisibleImporte=false;
				loParam.mbVisibleDesgloseSN=false;
				loParam.mbVisibleTIPODOCUMENTO=false;
				// Only the end date gets a default of today here. msFecha1 is left as
				// JParametrosConsultas initialises it.
				loParam.msFecha2=new JDateEdu().msFormatear("dd/MM/yyyy");

				// The report is built here, after the dates panel has been closed. A cancelled
				// panel builds nothing.
				loParam.moCallBack=new CallBack<JParametrosConsultas>() {
					@Override
					public void callBack(JParametrosConsultas poControlador) {
						try{
							if(!loParam.mbCancelado){
								JCResumenCuencasContables lResumenCuentasContables=new JCResumenCuencasContables(JDatosGeneralesP.getIFacturasLocal().getServer());
								lResumenCuentasContables.setParam(loParam);
								JInfGENERICO loInf = new JInfGENERICO(lResumenCuentasContables);
								loInf.mostrarFormPrinci();
							}
						} catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
					}
				};
				JPanelFechas loPanel=new JPanelFechas();
				loPanel.setDatos(loParam);
				JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
			} catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
		});
		loMenuListados.getItems().add(loMenuResumenCaja);
	}

	private void crearMenuResumenCaja(Menu pMenuListados) {
		MenuItem loMenuResumenCaja=new MenuItem("Resumen Caja");
		loMenuResumenCaja.setId(loMenuResumenCaja.getText()+getCaption(mcsMenu));
		loMenuResumenCaja.setOnAction((ActionEvent event) -> {
			final JParametrosConsultas loParam=new JParametrosConsultas();
			try {
				loParam.msEmpresa=JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
				loParam.mbVisibleGrupo=false;
				loParam.mbVisibleFechas=true;
				loParam.mbVisiblePersonaAFact=false;
				loParam.mbVisibleCliente=false;
				loParam.mbVisibleProveedor=false;
				loParam.mbVisibleImporte=false;
				loParam.mbVisibleDesgloseSN=false;
				loParam.mbVisibleTIPODOCUMENTO=false;
				// Both dates default to today, so the default range is a single day.
				loParam.msFecha1=new JDateEdu().msFormatear("dd/MM/yyyy");
				loParam.msFecha2=loParam.msFecha1;

				loParam.moCallBack=new CallBack<JParametrosConsultas>() {
					@Override
					public void callBack(JParametrosConsultas poControlador) {
						try{
							if(!loParam.mbCancelado){
								JCResumenCaja loFacturas=new JCResumenCaja(JDatosGeneralesP.getIFacturasLocal().getServer());
								// The last argument is a description built from the range. With
								// both dates at 01/05/2024 it reads "entre 01/05/2024-01/05/2024
								// de empresa " followed by the company code.
								loFacturas.crearSelect(loParam.msFecha1, loParam.msFecha2, "", "", "", "entre "+loParam.msFecha1+"-"+loParam.msFecha2+" de empresa "+JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA());
								JInfGENERICO loInf = new JInfGENERICO(loFacturas);
								loInf.mostrarFormPrinci();
							}
						} catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
					}
				};
				JPanelFechas loPanel=new JPanelFechas();
				loPanel.setDatos(loParam);
				JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
			} catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
		});
		pMenuListados.getItems().add(loMenuResumenCaja);
	}

	private void crearMenuListadoConceptos(Menu loMenuListados) {
		MenuItem loMenuListadoConceptos=new MenuItem("Listado de conceptos");
		loMenuListadoConceptos.setId(loMenuListadoConceptos.getText()+getCaption(mcsMenu));
		loMenuListadoConceptos.setOnAction((ActionEvent event) -> {
		    final JParametrosConsultas loParam=new JParametrosConsultas();
            try {
                loParam.msEmpresa=JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
                loParam.mbVisibleGrupo=true;
                loParam.mbVisibleFechas=true;
                loParam.mbVisiblePersonaAFact=true;
                loParam.mbVisibleCliente=true;
                loParam.mbVisibleProveedor=true;
                loParam.mbVisibleImporte=true;
                loParam.mbVisibleDesgloseSN=false;
                loParam.mbVisibleTIPODOCUMENTO=true;
                loParam.msFecha1=new JDateEdu().msFormatear("dd/MM/yyyy");
                loParam.msFecha2=loParam.msFecha1;

                loParam.moCallBack=new CallBack<JParametrosConsultas>() {
                    @Override
					public void callBack(JParametrosConsultas poControlador) {
                        try{
                            if(!loParam.mbCancelado){
                            	// The listing is built inside a process run by the thread group of
                            	// the getPlugInFactoria context. The 347 listings use the
                            	// getDatosGeneralesPlugIn context instead.
                            	JDatosGeneralesP.getIFacturasLocal().getPlugInFactoria().getPlugInContexto().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
                            		// Kept as a field of the process so that mostrarMensaje can
                            		// reach the list procesar built. It is null until procesar has
                            		// run.
                            		JTFORMFACTDOCUMENTOSCONCEPTOS moCons;
                            		
									@Override
									public String getTitulo() {
										return "Listado conceptos";
									}
									
									@Override
									public int getNumeroRegistros() {
										return -1;
									}

									@Override
									public void procesar() throws Throwable {
										 // The whole query and the summing run inside procesar
										 // through the thread group. mostrarMensaje then builds
										 // the widths and opens the listing once processing ends.
										 moCons=new JTFORMFACTDOCUMENTOSCONCEPTOS(JDatosGeneralesP.getIFacturasLocal().getServer(),"10");
			                             moCons.crearSelect(loParam);
			                             moCons.refrescar(false, false);
	                                     // The sort runs before the totals row is added, so that
	                                     // row is never moved among the documents.
	                                     moCons.moList.ordenar(new int[] {JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiFECHAFACTURA,JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiCODIGODOCUMENTOFACT});
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiFECHAFACTURA).setCaption("Fecha");
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiIDENTIFICADOR).setCaption("Número");
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALIRPF).setCaption("Retención");
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALHONORARIOS).setCaption("Base imponible");
	                                     if(JDatosGeneralesP.getDatosGeneralesBDLocal().isFACTIGIC())
	                                         moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALIVA).setCaption("IVA/IGIC");
	                                     else
	                                         moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALIVA).setCaption("IVA");
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALSINIVA).setCaption("Bruto");
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTAL).setCaption("Total");
	                                     
	                                     //Ahora sumamos
	                                     double[] ldValores=new double[moCons.getFields().size()];
	                                     // Adds every numeric field of every row into ldValores,
	                                     // indexed by field position, so the array length must
	                                     // match getFields().size(). Non-numeric fields are summed
	                                     // too, but only the total columns are written back below.
	                                     if(moCons.moveFirst()){
	                                         do{
	                                             for(int i=0;i<ldValores.length;i++)
	                                                 ldValores[i]+=moCons.getField(i).getDouble();
	                                         }while(moCons.moveNext());
	                                     }
	                                     // The totals row is appended after the summing loop has
	                                     // finished, so it is never counted in its own sum. If
	                                     // this addNew is moved above the loop, every total comes
	                                     // out doubled.
	                                     moCons.moList.addNew();
	                                     // Only the money columns receive a value, and each is
	                                     // rounded to getFactDecimalesTotales() decimals. For
	                                     // example, 1234.5678 with 2 decimals becomes 1234.57. All
	                                     // other columns of the totals row keep whatever addNew
	                                     // leaves in them.
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiIDENTIFICADOR).setValue("Totales...");
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALIRPF).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALIRPF],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALHONORARIOS).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALHONORARIOS],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALIVA).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALIVA],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALSINIVA).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALSINIVA],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALGASTOS).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALGASTOS],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTAL).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTAL],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALAPAGAR).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALAPAGAR],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
	                                     moCons.getField(JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiACUENTA).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiACUENTA],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
	                                     // Commits the totals row into moList before
	                                     // mostrarListado clones the list, so the copy shown to
	                                     // the user includes it.
	                                     moCons.moList.update(false);
									}

									// This reads moCons as procesar left it. Exceptions here are
									// only logged through java.util.logging and are not shown to
									// the user.
									@Override
									public void mostrarMensaje(String psMensaje){
										try{
	                                         // The widths array is sized by mclNumeroCampos, so
	                                         // any field not set here gets width 0.
	                                         int[] lal=new int[JTFORMFACTDOCUMENTOSCONCEPTOS.mclNumeroCampos];
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiFECHAFACTURA]=86;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiIDENTIFICADOR]=98;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiFACTNOMBRE]=85;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiFACTNIF]=100;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALIRPF]=75;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALHONORARIOS]=90;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALIVA]=75;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALSINIVA]=90;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTAL]=90;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALGASTOS]=90;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiLINEASCONCEPTO]=190;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiLINEASIMPORTE]=90;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiLINEASPRECIO]=90;
	                                         lal[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiLINEASUNIDADES]=90;
			                             
	                                         
	                                         // Fields not listed here keep an order value of 100,
	                                         // so they come after the chosen columns. The lalOrden
	                                         // values rank the columns; they are not positions,
	                                         // and gaps such as 2 to 5 are allowed.
	                                         int[] lalOrden=new int[JTFORMFACTDOCUMENTOSCONCEPTOS.mclNumeroCampos];
	                                         for(int i=0;i<lalOrden.length;i++)
	                                             lalOrden[i]=100;
	                                         lalOrden[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiFECHAFACTURA]=0;
	                                         lalOrden[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiIDENTIFICADOR]=1;
	                                         lalOrden[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiFACTNIF]=2;
	                                         lalOrden[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiFACTNOMBRE]=5;
	                                         lalOrden[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALIRPF]=6;
	                                         lalOrden[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALHONORARIOS]=7;
	                                         lalOrden[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALIVA]=8;
	                                         lalOrden[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALGASTOS]=9;
	                                         lalOrden[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALSINIVA]=10;
	                                         lalOrden[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTAL]=11;
	                                         lalOrden[JTFORMFACTDOCUMENTOSCONCEPTOS.lPosiTOTALAPAGAR]=12;
											// With the default single-day range of 01/05/2024, the
											// title reads "Listado Conceptos entre 01/05/2024
											// hasta 01/05/2024".
											mostrarListado(moCons.moList, "Listado ConceptosN", "Listado Conceptos entre "+loParam.msFecha1+" hasta "+loParam.msFecha2, lal,lalOrden);
										} catch (Exception ex) {Logger.getLogger(JPlugInFacturas.class.getName()).log(Level.SEVERE, null, ex);}
									}
								});
                            }
                        } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
                    }
                };
                JPanelFechas loPanel=new JPanelFechas();
                loPanel.setDatos(loParam);
                JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
            } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
		});
		loMenuListados.getItems().add(loMenuListadoConceptos);
	}

	private void crearMenuComprobarHuecos(Menu loMenuListados) {
		MenuItem loMenuHuecos=new MenuItem(getCaption("Comprobar huecos y fechas de facturas"));
        loMenuHuecos.setId(loMenuHuecos.getText()+getCaption(mcsMenu));
        loMenuHuecos.setOnAction((ActionEvent event) -> {
	               try{
	            	   // huecos is static, so it can also be called without this plug-in instance.
	            	   // Throwable is caught so that any error reaches the message box.
	            	   huecos();
	                }catch(Throwable ex){MsgBoxFact.mensajeErrorYLog(null, ex);}   
	                });
        loMenuListados.getItems().add(loMenuHuecos);
       
       
	}

	/**
	 * Opens the date panel to check gaps in numbering and dates. The check runs only if the dialog
	 * is not cancelled.
	 */
	public static void huecos() throws Exception {
		final JParametrosConsultas loParam=new JParametrosConsultas();
		loParam.msEmpresa=JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
		loParam.mbVisibleGrupo=true;
		loParam.mbVisibleImporte=false;
		loParam.mbVisibleFechas=true;
		// The default range covers the current calendar year, from 1 January to 31 December.
		loParam.msFecha1=new JDateEdu().msFormatear("01/01/yyyy");
		loParam.msFecha2=new JDateEdu().msFormatear("31/12/yyyy");
		loParam.msTitulo="Comprobar huecos y fechas de facturas";
		// msGrupoFACT starts from the grupo stored in the database settings, and the panel shows
		// it because mbVisibleGrupo is true.
		loParam.msGrupoFACT=JDatosGeneralesP.getIFacturasLocal().getDatosGeneralesBD().getGrupoFACT();

		loParam.moCallBack= new CallBack<JParametrosConsultas>() {
			@Override
			public void callBack(JParametrosConsultas pParam) {
				try{
					// This callback reads its argument pParam instead of the captured loParam.
					if(!pParam.mbCancelado){
						mostrarHuecos(pParam);
					}
				} catch (Exception ex) {MsgBoxFact.mensajeErrorYLog(null, ex);}
			}
		};
		JPanelFechas loPanel=new JPanelFechas();
		loPanel.setDatos(loParam);
		JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
	}

	/**
	 * This menu is built here but is not called from crearListados, so it does not appear in the
	 * Listados menu.
	 */
	private void crearMenuMorosos(Menu loMenuListados) {
		MenuItem loMenuMorosos=new MenuItem("Listado Morosos");
		loMenuMorosos.setId(loMenuMorosos.getText()+getCaption(mcsMenu));
		loMenuMorosos.setOnAction((ActionEvent event) -> {
		    try {
		        final JParametrosConsultas loParam=new JParametrosConsultas();
		        loParam.msEmpresa=JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
		        loParam.mbVisibleGrupo=false;
		        loParam.mbVisibleFechas=false;
		        loParam.mbVisibleImporte=true;
		        loParam.msImporte="0";
		        loParam.msCaptionImporte="Importe mínimo";
		        JPanelFechas loPanel=new JPanelFechas();
		        loPanel.setDatos(loParam);
		        
		        loParam.moCallBack=new CallBack<JParametrosConsultas>() {
		            @Override
					public void callBack(JParametrosConsultas poControlador) {
		                try{
		                    if(!loParam.mbCancelado){
	                            JTPERSONAS locons=new JTPERSONAS(JDatosGeneralesP.getIFacturasLocal().getServer());
	                            // Keeps the personas whose saldo compares against msImporte, using
	                            // comparison mode 2 of JListDatosFiltroElem. msImporte defaults to
	                            // "0".
	                            locons.recuperarFiltradosNormal(new JListDatosFiltroElem(2,JTPERSONAS.lPosiSALDO,loParam.msImporte));

	                            int[] lal=new int[JTPERSONAS.mclNumeroCampos];
	                            lal[JTPERSONAS.lPosiAPELLIDO1RAZONSOCIAL]=100;
	                            lal[JTPERSONAS.lPosiNOMBRE]=100;
	                            lal[JTPERSONAS.lPosiAPELLIDO2]=100;
	                            lal[JTPERSONAS.lPosiTELEF]=100;
	                            lal[JTPERSONAS.lPosiFAX]=100;
	                            lal[JTPERSONAS.lPosiEMAIL]=100;
	                            lal[JTPERSONAS.lPosiNIF]=100;
	                            lal[JTPERSONAS.lPosiDIRMUNICIPIO]=100;
	                            lal[JTPERSONAS.lPosiSALDO]=100;
	                            // palOrden is null here, and every field not set in lal keeps
	                            // width 0.
	                            mostrarListado(locons.moList, "Listado Morosos", "Listado Morosos", lal,null);
		                    }
		                } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
		            }
		        };
		        JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
		    } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
		});
		loMenuListados.getItems().add(loMenuMorosos);
	}

	private void crearMenu347(Menu loMenuListados) {
		MenuItem loMenu347=new MenuItem(getCaption(mcsModelo347));
		loMenu347.setId(loMenu347.getText()+getCaption(mcsMenu));
		loMenu347.setOnAction((ActionEvent event) -> {
			try {
				// loParam is not declared final, but it is never reassigned, so the lambda and the
				// process below can capture it.
				JParametrosConsultas loParam=new JParametrosConsultas();
				loParam.msEmpresa=JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
				loParam.msImporte="3000";
				loParam.mbVisibleImporte=true;
				loParam.mbVisibleGrupo=true;
				loParam.mbVisibleTIPODOCUMENTO=true;
				loParam.mbVisiblePersonaAFact=true;
				JDateEdu loFecha=new JDateEdu();
				// The default range is the whole previous calendar year. For example, if today is
				// in 2024, the range is 01/01/2023 to 31/12/2023. The default minimum amount is
				// 3000.
				loFecha.add(Calendar.YEAR, -1);
			    loParam.msFecha1= "01/01/"+loFecha.msFormatear("yyyy");
			    loParam.msFecha2="31/12/"+loFecha.msFormatear("yyyy");
			    loParam.moCallBack=poControlador -> {
					try{
						// Here the cancel flag is read from the callback argument.
						if(!poControlador.mbCancelado){
							JDatosGeneralesP.getDatosGeneralesPlugIn().getPlugInContexto().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstrac() {
						        JTCDocumentosFact loFac;
			                    @Override
								public String getTitulo() {
			                        // With the default range and today in 2024, this reads "Modelo
			                        // 347 entre 01/01/2023 y 31/12/2023".
			                        return mcsModelo347+" entre "+loParam.msFecha1+ " y "+loParam.msFecha2;
			                    }

								@Override
								public int getNumeroRegistros() {
									return -1;
								}

								@Override
								public void procesar()throws Throwable {
				                    loFac=new JTCDocumentosFact(JDatosGeneralesP.getIFacturasLocal().getServer());
									loFac.crearSelect(loParam);
									loFac.refrescar(false, false);
									
									// Unlike the concepts listing, the 347 processes open the
									// listing from inside procesar, and their mostrarMensaje is
									// left empty.
									mostrarListado(loFac.moList,mcsModelo347, mcsModelo347+" entre "+loParam.msFecha1+ " y "+loParam.msFecha2,null,null);
								}

								@Override
								public void mostrarMensaje(String psMensaje){}
								
								@Override
								public void mostrarError(Throwable e) {MsgBoxFact.mensajeErrorYLog(null, e);}
							});
						}
					}catch (Exception ex) {MsgBoxFact.mensajeErrorYLog(null, ex);}
			    };
			    JPanelFechas loPanel=new JPanelFechas();
			    loPanel.setDatos(loParam);
			    JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
			} catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
		});
		loMenuListados.getItems().add(loMenu347);
	}

	private void crearMenu347Trimestre(Menu loMenuListados) {
		MenuItem loMenu347Trimestre=new MenuItem(getCaption(mcsModelo347Trimestre));
		loMenu347Trimestre.setId(loMenu347Trimestre.getText()+getCaption(mcsMenu));
		loMenu347Trimestre.setOnAction((ActionEvent event)->{
			try {
				JParametrosConsultas loParam=new JParametrosConsultas();
				loParam.msEmpresa=JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
				loParam.msImporte="3000";
				loParam.mbVisibleImporte=true;
				loParam.mbVisibleGrupo=true;
				// The per-trimestre version hides the tipo de documento selector, which the yearly
				// version shows.
				loParam.mbVisibleTIPODOCUMENTO=false;
				loParam.mbVisiblePersonaAFact=true;
				JDateEdu loFecha=new JDateEdu();
				loFecha.add(Calendar.YEAR, -1);
				loParam.msFecha1="01/01/"+loFecha.msFormatear("yyyy");
				loParam.msFecha2="31/12/"+loFecha.msFormatear("yyyy");
				loParam.moCallBack=poControlador -> {
		            try{
			            if(!poControlador.mbCancelado){
							JDatosGeneralesP.getDatosGeneralesPlugIn().getPlugInContexto().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstrac() {
			        	        @Override
								public String getTitulo() {
			        	            return "Modelo 347 por trimestre, entre "+loParam.msFecha1+ " y "+loParam.msFecha2;
			        	        }

								@Override
								public int getNumeroRegistros() {
									return -1;
								}

								@Override
								public void procesar()throws Throwable {
		        		            String lsFecha1=loParam.msFecha1;
		        		            String lsFecha2=loParam.msFecha2;
		        		            // The dates are copied into locals before procesarTrimestres
		        		            // runs, so the window title shows the range the user chose
		        		            // even if that call changes loParam.
		        		            JListDatos loListTrimestres=JTCDocumentosFact.procesarTrimestres(loParam);
		        		            mostrarListado(loListTrimestres, mcsModelo347Trimestre, "Modelo 347 por trimestre, entre "+lsFecha1+ " y "+lsFecha2,null,null);
								}

								@Override
								public void mostrarMensaje(String psMensaje){}
								
								@Override
								public void mostrarError(Throwable e){MsgBoxFact.mensajeErrorYLog(null, e);}
			        	    });
		                }
		            }catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
		        };
		        JPanelFechas loPanel=new JPanelFechas();
		        loPanel.setDatos(loParam);
		        JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
			}catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
		});
		loMenuListados.getItems().add(loMenu347Trimestre);
	}

	private void crearMenuListadoFacturas(Menu loMenuListados) {
		MenuItem loMenuListadoFacturas=new MenuItem("Listado Facturas");
		loMenuListadoFacturas.setId(loMenuListadoFacturas.getText()+getCaption(mcsMenu));
		loMenuListadoFacturas.setOnAction((ActionEvent event) -> {
			final JParametrosConsultas loParam=new JParametrosConsultas();
            try {
                loParam.msEmpresa=JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
                loParam.mbVisibleGrupo=true;
                loParam.mbVisibleFechas=true;
                loParam.mbVisiblePersonaAFact=true;
                loParam.mbVisibleCliente=true;
                loParam.mbVisibleProveedor=true;
                loParam.mbVisibleImporte=true;
                loParam.mbVisibleDesgloseSN=true;
                loParam.mbVisibleTIPODOCUMENTO=true;
                loParam.msFecha1=new JDateEdu().msFormatear("dd/MM/yyyy");
                loParam.msFecha2=loParam.msFecha1;

                loParam.moCallBack=new CallBack<JParametrosConsultas>() {
                    @Override
					public void callBack(JParametrosConsultas poControlador) {
                        try{
                            if(!loParam.mbCancelado){
                                // Tipo "10" is the same code as the Facturas menu.
                                JTFORMFACTDOCUMENTOS locons=new JTFORMFACTDOCUMENTOS(JDatosGeneralesP.getIFacturasLocal().getServer(),"10");
                                locons.crearSelect(loParam);
                                locons.refrescar(false, false);
                                // As in the concepts listing, sorting happens before the totals
                                // row exists, so the totals row stays where addNew puts it.
                                locons.moList.ordenar(new int[] {JTFORMFACTDOCUMENTOS.lPosiFECHAFACTURA,JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACT});
                                
                                
                                int[] lal=new int[JTFORMFACTDOCUMENTOS.mclNumeroCampos];
                                lal[JTFORMFACTDOCUMENTOS.lPosiFECHAFACTURA]=86;
                                lal[JTFORMFACTDOCUMENTOS.lPosiIDENTIFICADOR]=98;
                                lal[JTFORMFACTDOCUMENTOS.lPosiFACTNOMBRE]=85;
                                lal[JTFORMFACTDOCUMENTOS.lPosiFACTNIF]=100;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF]=75;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS]=90;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTALIVA]=75;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA]=90;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTAL]=90;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTALGASTOS]=90;
                                
                                int[] lalOrden=new int[JTFORMFACTDOCUMENTOS.mclNumeroCampos];
                                for(int i=0;i<lalOrden.length;i++)
                                    lalOrden[i]=100;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiFECHAFACTURA]=0;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiIDENTIFICADOR]=1;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiFACTNIF]=2;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiFACTNOMBRE]=5;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF]=6;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS]=7;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALIVA]=8;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALGASTOS]=9;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA]=10;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTAL]=11;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALAPAGAR]=12;
                                
                                
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiFECHAFACTURA).setCaption("Fecha");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiIDENTIFICADOR).setCaption("Número");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF).setCaption("Retención");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS).setCaption("Base imponible");
                                if(JDatosGeneralesP.getDatosGeneralesBDLocal().isFACTIGIC())
                                    locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALIVA).setCaption("IVA/IGIC");
                                else
                                    locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALIVA).setCaption("IVA");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA).setCaption("Bruto");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTAL).setCaption("Total");
                                
                                
                                if(loParam.mbDesgloseSN)
                                    locons.addDesglose();
                                //Ahora sumamos
                                double[] ldValores=new double[locons.getFields().size()];
                                // The sum runs after addDesglose, so any fields that call adds are
                                // already present when ldValores is sized and filled.
                                if(locons.moveFirst()){
                                    do{
                                        for(int i=0;i<ldValores.length;i++)
                                            ldValores[i]+=locons.getField(i).getDouble();
                                    }while(locons.moveNext());
                                }

                                
                                
                                // Same rule as in the concepts listing: the totals row is added
                                // after summing, so it is not counted in its own total.
                                locons.moList.addNew();
                                // The label goes into the IDENTIFICADOR column, which is captioned
                                // Número above.
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiIDENTIFICADOR).setValue("Totales...");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALIVA).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALIVA],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALGASTOS).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALGASTOS],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTAL).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTAL],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALAPAGAR).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALAPAGAR],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiACUENTA).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiACUENTA],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                // This commits the totals row before mostrarListado clones moList.
                                locons.moList.update(false);
                                
                                
                                // With the default range the title shows the same date twice, for
                                // example "Listado Facturas entre 01/05/2024 hasta 01/05/2024".
                                mostrarListado(locons.moList, "Listado FacturasN", "Listado Facturas entre "+loParam.msFecha1+" hasta "+loParam.msFecha2, lal,lalOrden);
                            }
                        } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
                    }
                };
                JPanelFechas loPanel=new JPanelFechas();
                loPanel.setDatos(loParam);
                JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
            } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
        });
        loMenuListados.getItems().add(loMenuListadoFacturas);
        
		// The Listado Facturas item is also placed in the Facturas group, which relies on
		// moGrupoFacturas having been created earlier in procesarInicial.
		JComponenteAplicacion loCompListadoFacturas=new JComponenteAplicacion(loMenuListadoFacturas);
		loCompListadoFacturas.setActivo(true);
		moGrupoFacturas.add(loCompListadoFacturas);
	}
	
	private void crearMenuListadoFacturasAlbaranes(Menu loMenuListados) {
		MenuItem loMenuListado=new MenuItem("Listado Facturas/Albaranes");
		loMenuListado.setId(loMenuListado.getText()+getCaption(mcsMenu));
		loMenuListado.setOnAction((ActionEvent event) -> {
			final JParametrosConsultas loParam=new JParametrosConsultas();
            try {
                loParam.msEmpresa=JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
                // The grupo and tipo selectors are hidden, and the tipos are fixed to 10 and 20
                // below.
                loParam.mbVisibleGrupo=false;
                loParam.mbVisibleFechas=true;
                loParam.mbVisiblePersonaAFact=false;
                loParam.mbVisibleCliente=true;
                loParam.mbVisibleProveedor=true;
                loParam.mbVisibleImporte=true;
                loParam.mbVisibleDesgloseSN=false;
                
                loParam.mbVisibleTIPODOCUMENTO=false;
                loParam.msFecha1=new JDateEdu().msFormatear("dd/MM/yyyy");
                loParam.msFecha2=loParam.msFecha1;
                // The search covers tipo documento 10 and 20, the same codes the Facturas and
                // Albaranes menus use. The tipo selector is hidden so the user cannot change them.
                loParam.msTIPODOCUMENTO="10";
                loParam.msTIPODOCUMENTO2="20";

                loParam.moCallBack=new CallBack<JParametrosConsultas>() {
                    @Override
					public void callBack(JParametrosConsultas poControlador) {
                        try{
                            if(!loParam.mbCancelado){
                                JTFORMFACTDOCUMENTOS locons=new JTFORMFACTDOCUMENTOS(JDatosGeneralesP.getIFacturasLocal().getServer(),"10");
                                locons.crearSelect(loParam);
                                locons.refrescar(false, false);
                                // Sorting by tipo first keeps all documents of one tipo together,
                                // then orders them by date and code within each tipo.
                                locons.moList.ordenar(new int[] {JTFORMFACTDOCUMENTOS.lPosiTIPODOCUMENTO,JTFORMFACTDOCUMENTOS.lPosiFECHAFACTURA,JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACT});
                                
                                
                                int[] lal=new int[JTFORMFACTDOCUMENTOS.mclNumeroCampos];
                                // The tipo column gets a width and order 0, so each row shows
                                // whether it is a factura or an albarán.
                                lal[JTFORMFACTDOCUMENTOS.lPosiTIPODOCUMENTO]=86;
                                lal[JTFORMFACTDOCUMENTOS.lPosiFECHAFACTURA]=86;
                                lal[JTFORMFACTDOCUMENTOS.lPosiIDENTIFICADOR]=98;
                                lal[JTFORMFACTDOCUMENTOS.lPosiFACTNOMBRE]=85;
                                lal[JTFORMFACTDOCUMENTOS.lPosiFACTNIF]=100;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF]=75;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS]=90;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTALIVA]=75;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA]=90;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTAL]=90;
                                lal[JTFORMFACTDOCUMENTOS.lPosiTOTALGASTOS]=90;
                                
                                int[] lalOrden=new int[JTFORMFACTDOCUMENTOS.mclNumeroCampos];
                                for(int i=0;i<lalOrden.length;i++)
                                    lalOrden[i]=100;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTIPODOCUMENTO]=0;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiFECHAFACTURA]=1;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiIDENTIFICADOR]=2;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiFACTNIF]=3;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiFACTNOMBRE]=5;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF]=6;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS]=7;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALIVA]=8;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALGASTOS]=9;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA]=10;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTAL]=11;
                                lalOrden[JTFORMFACTDOCUMENTOS.lPosiTOTALAPAGAR]=12;
                                
                                
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiFECHAFACTURA).setCaption("Fecha");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiIDENTIFICADOR).setCaption("Número");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF).setCaption("Retención");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS).setCaption("Base imponible");
                                if(JDatosGeneralesP.getDatosGeneralesBDLocal().isFACTIGIC())
                                    locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALIVA).setCaption("IVA/IGIC");
                                else
                                    locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALIVA).setCaption("IVA");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA).setCaption("Bruto");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTAL).setCaption("Total");
                                
                                
                                // mbVisibleDesgloseSN is false for this listing, so mbDesgloseSN
                                // keeps the value JParametrosConsultas starts it with.
                                if(loParam.mbDesgloseSN)
                                    locons.addDesglose();
                                //Ahora sumamos
                                double[] ldValores=new double[locons.getFields().size()];
                                if(locons.moveFirst()){
                                    do{
                                        for(int i=0;i<ldValores.length;i++)
                                            ldValores[i]+=locons.getField(i).getDouble();
                                    }while(locons.moveNext());
                                }

                                
                                
                                // Facturas and albaranes are summed together into one totals row.
                                // Sorting by lPosiTIPODOCUMENTO above groups the two types in the
                                // list, but it does not split the total.
                                locons.moList.addNew();
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiIDENTIFICADOR).setValue("Totales facturas+albaranes...");
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALIRPF],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALHONORARIOS],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALIVA).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALIVA],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALSINIVA],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALGASTOS).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALGASTOS],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTAL).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTAL],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiTOTALAPAGAR).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiTOTALAPAGAR],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.getField(JTFORMFACTDOCUMENTOS.lPosiACUENTA).setValue(JConversiones.numeroDecimales(ldValores[JTFORMFACTDOCUMENTOS.lPosiACUENTA],JDatosGeneralesP.getDatosGeneralesBDLocal().getFactDecimalesTotales()));
                                locons.moList.update(false);
                                
                                
                                mostrarListado(locons.moList, "ListadoFacturasAlbaranesN", "Listado Facturas/Albaranes entre "+loParam.msFecha1+" hasta "+loParam.msFecha2, lal,lalOrden);
                            }
                        } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
                    }
                };
                JPanelFechas loPanel=new JPanelFechas();
                loPanel.setDatos(loParam);
                JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla().mostrarEdicion(loPanel, null, loPanel, 1);
            } catch (Exception e) {MsgBoxFact.mensajeErrorYLog(null, e);}
        });
        loMenuListados.getItems().add(loMenuListado);
        
		// As above, moGrupoFacturas must already exist when this runs.
		JComponenteAplicacion loCompListadoFacturas=new JComponenteAplicacion(loMenuListado);
		loCompListadoFacturas.setActivo(true);
		moGrupoFacturas.add(loCompListadoFacturas);
	}
	
	/**
	 * Each call adds a new controller instance to the consulta.
	 */
	@Override
	public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) {
		try{
			// Consultations always get the controller for tipo 10.
			poConsulta.addControlador(new JT2FACTDOCUMENTOSFACT(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla(),"10"));
		} catch(Throwable ex){MsgBoxFact.mensajeErrorYLog(this, ex);}
	}
	

	@Override
	public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
		try{
			// Adds the document options panel only to frames that implement IPanelOpciones. Other
			// frames are left unchanged.
			if(IPanelOpciones.class.isAssignableFrom(poFrame.getClass())){
				IPanelOpciones loOpciones=(IPanelOpciones) poFrame;
				// A new options panel is built for each frame passed in.
				JPanelOpcionesFACTDOCUMENTOS jPanelOpcion=new JPanelOpcionesFACTDOCUMENTOS();
				loOpciones.add(jPanelOpcion);
			}
		} catch(Exception ex){MsgBoxFact.mensajeErrorYLog(this, ex);}
	}

	/**
	 * Left empty: this plug-in does nothing at the final stage.
	 */
	@Override
	public void procesarFinal(IPlugInContexto poContexto) {
	}

	/**
	 * Left empty: this plug-in does not change controllers.
	 */
	@Override
	public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
		
	}

	protected void jMenuMFACTPLANTILLASActionPerformed() {                                                 
		try{
			// This is built with the server only, unlike the other controllers, which also take
			// getMostrarPantalla.
			JT2FACTPLANTILLAS loGESTIONES=new JT2FACTPLANTILLAS(JDatosGeneralesP.getIFacturasLocal().getServer());
			loGESTIONES.mostrarFormPrinci();
		}catch(Exception e){MsgBoxFact.mensajeErrorYLog(this, e);}
	}                                                
	/**
	 * It is protected like jMenuMFACTPLANTILLASActionPerformed, so a subclass can override the
	 * Formas de pago action.
	 */
	protected void jMenuMFACTDOCUMENTOSFORMAPAGOActionPerformed() {
		try{
			JT2FACTDOCUMENTOSFACTFORMAPAGO loFORMAPAGO=new JT2FACTDOCUMENTOSFACTFORMAPAGO(JDatosGeneralesP.getIFacturasLocal().getServer(),JDatosGeneralesP.getIFacturasLocal().getMostrarPantalla());
			loFORMAPAGO.mostrarFormPrinci();
		}catch(Exception e){MsgBoxFact.mensajeErrorYLog(this, e);}
	}
	
	/**
	 * Looks up the caption by this class's simple name, so a subclass reads its own caption texts.
	 */
	public String getCaption(String pTexto){
		return JDatosGeneralesP.getTextosForms().getCaption(getClass().getSimpleName(), pTexto);
	}
}
