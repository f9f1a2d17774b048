/*
 * Re-saves inspections in a date window whose payment account or total disagrees with the linked
 * invoice document, or that have no linked invoice. The select joins inspections to invoice
 * documents and adds a date filter plus an OR group of mismatch and empty-link conditions. All
 * matching rows are loaded at once. Each row is copied into its own single-row table and saved
 * through a server-side inspection action, with progress reported through the inherited record
 * counters and title. The first failing save stops the whole run.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElemCampos2Tables;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JActInspeccionAltas;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class AjustarInspeccionesAFormaPagoFacturasYCaja  extends JProcesoAccionAbstracX{

	
	/**
	 * Stays at -1 until rows are loaded and processing has started. It is reported by
	 * getNumeroRegistros.
	 */
	private int mlNumeroResgistros=-1;
	@Override
	public String getTitulo() {
		return "Igualando cuentas cobros de inspeccion con formas pago de facturas¡ y caja ";
	}

	@Override
	public int getNumeroRegistros() {
		return mlNumeroResgistros;
	}

	@Override
	public void procesar() throws Throwable {
		//link a facturas
		JSelect lSelect=JTEEINSPECCIONES.getSelectStatico();
		// Joins on two column pairs taken in order: inspection year with document year, and
		// inspection invoice number with document code.
		lSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "FACTDOCUMENTOS", 
			 new String[] {JTEEINSPECCIONES.getANYONombre(),JTEEINSPECCIONES.getNUMEROFACTURANombre()}, 
			 new String[] {JTEEFACTDOCUMENTOS.getANYONombre(),JTEEFACTDOCUMENTOS.getCODIGODOCUMENTOFACTNombre()}));
		
		
		//inspecciones entre el 10/4/2023 y el 12/4/2023
		JListDatosFiltroConj lFiltroFechas=new JListDatosFiltroConj();
		lFiltroFechas.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, "10/4/2023");
		lFiltroFechas.addCondicionAND(-1, JTEEINSPECCIONES.lPosiFINSP, "12/4/2023");
		lFiltroFechas.inicializar(new JTEEINSPECCIONES(null)); // así sabe a que campo en texto a datetime y demás
		lSelect.getWhere().addCondicionAND(lFiltroFechas);
		
		// Starts with an empty inspection invoice number. The OR conditions below then add
		// cross-table comparisons, using operator code -3, of payment account against payment
		// method and of inspection total against document total. A last OR matches an empty joined
		// document code.
		JListDatosFiltroConj lFiltroFormasPagoInspYFactNulas=new JListDatosFiltroConj();
		lFiltroFormasPagoInspYFactNulas.addCondicionAND(0,JTEEINSPECCIONES.lPosiNUMEROFACTURA,"");
		lFiltroFormasPagoInspYFactNulas.inicializar(new JTEEINSPECCIONES(null)); // así sabe a que campo en texto a datetime y demás
		
		lFiltroFormasPagoInspYFactNulas.addCondicionOR(new JListDatosFiltroElemCampos2Tables(-3,"INSPECCIONES",JTEEINSPECCIONES.getCODIGOCUENTACOBRONombre(),"FACTDOCUMENTOS", JTEEFACTDOCUMENTOS.getCODIGOFORMAPAGONombre(),1)); 
		lFiltroFormasPagoInspYFactNulas.addCondicionOR(new JListDatosFiltroElemCampos2Tables(-3,"INSPECCIONES",JTEEINSPECCIONES.getTOTALNombre(),"FACTDOCUMENTOS", JTEEFACTDOCUMENTOS.getTOTALNombre(),1)); 
        JListDatosFiltroConj lFiltroFactNula=new JListDatosFiltroConj();
        lFiltroFactNula.addCondicionAND(0,JTEEFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACT,"");
        lFiltroFactNula.inicializar(new JTEEFACTDOCUMENTOS(null,null)); // así sabe a que campo en texto a datetime y demás
        lFiltroFormasPagoInspYFactNulas.addCondicionOR(lFiltroFactNula);		

        // The whole OR group is ANDed with the date filter, so only rows in the window are loaded.
        lSelect.getWhere().addCondicionAND(lFiltroFormasPagoInspYFactNulas);
					


		  //recorrer las inspecciones y guardarlas de nuevo
		  JTEEINSPECCIONES lInsp=new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());	
		  lInsp.moList.recuperarDatosNoCacheNormal(lSelect);
		  if (lInsp.moveFirst())	{			  
			  // If the process is already cancelled here, no row is processed and the record count
			  // stays at -1.
			  if (!mbCancelado)	{
				  mlNumeroResgistros=lInsp.moList.size();
				  do{
					msTituloRegistroActual=lInsp.getCodEstacion()+"-"+lInsp.getAnyo()+"-"+lInsp.getNINSPEC().getString();
					// A fresh single-row table limits the server action to the current inspection.
					// moveFirst positions on that row before the action is built.
					JTEEINSPECCIONES lInspAux=new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());
					lInspAux.moList.add(lInsp.moList.moFila());
				    lInspAux.moveFirst();
				  	// Built with the lock ignored and under the current user's code. History
				  	// saving is switched off on the next line.
				  	JActInspeccionAltas lAct= lInspAux.crearAccionServidorIgnorarBloqueo(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
				  	lAct.setNoGuardarHistorico(true);
				  	IResultado loResult=lInspAux.moList.moServidor.ejecutarServer(lAct);
					// Any failed save ends the whole process with the server's message. Rows
					// already handled are not revisited.
					if (!loResult.getBien())
						throw new Exception(loResult.getMensaje());
					
					// Position of the current row in the loaded list, used as progress.
					mlRegistroActual=lInsp.getList().getIndex();
				  	
				  	
				  }
                  while(lInsp.moveNext() && !mbCancelado);
			  		
            }
        }	
		
	}
	
	/**
	 * Shows the message in an information dialog with no parent window.
	 */
	public void mostrarMensaje(String psMensaje){		
        JMsgBox.mensajeInformacion(null,psMensaje);
    }
}
