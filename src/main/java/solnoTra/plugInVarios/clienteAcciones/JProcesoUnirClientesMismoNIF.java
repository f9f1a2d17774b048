/*
 * Background process that merges clients sharing the same NIF. It reads CLIENTES grouped by DNICIF
 * and loads the collection-account list sorted by DNICIF so it can be binary-searched. For each
 * NIF group whose second field is above 1, it picks a master client and sends a
 * JAccionCambioCliente for each other client in the group. mlUnidos counts these merges, and
 * mostrarMensaje uses the count to report when nothing was merged. mbCancelado is checked between
 * groups.
 */
package solnoTra.plugInVarios.clienteAcciones;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JSelect;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMCUENTASDECOBROS;
import solnoTra.plugInVarios.JAccionCambioCliente;
import solnoTra.tablasExtend.JTEECLIENTES;

import utiles.JConversiones;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoUnirClientesMismoNIF extends JProcesoAccionAbstracX{
	private int mlNumeroRegistros= -1;
	private int mlUnidos = 0;
	/**
	 * True by default; it then limits merging to NIFs found in the collection accounts and to
	 * masters with a negative code.
	 */
	private boolean soloClientesNegativos = true;
	public void setSoloClientesNegativos(boolean psoloClientesNegativos){
		soloClientesNegativos = psoloClientesNegativos;
	}
	public JProcesoUnirClientesMismoNIF() {}
	@Override
	public String getTitulo() {return "Unir clientes con mismo NIF MASIVO";}
	@Override
	public int getNumeroRegistros() {return mlNumeroRegistros;}
	@Override
	public void procesar() throws Throwable {
		JListDatos loList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer(), "CLIENTES",
			new String[] {"NIF", "Cuenta"}, new int[] {0,1}, new int [] {0});
		JSelect loSelect = new JSelect("CLIENTES");
		loSelect.addCampoGroupYCampo("CLIENTES", JTEECLIENTES.getDNICIFNombre());
		loSelect.addCampo(0, "CLIENTES", JTEECLIENTES.getCODIGOCLIENTESNombre());
		loSelect.getWhere().addCondicionAND(-3, JTEECLIENTES.lPosiDNICIF, "");
		loSelect.getWhere().inicializar(new JTEECLIENTES(null));
		loList.recuperarDatosNoCacheNormal(loSelect);
		if(loList.moveFirst()&&!mbCancelado){
			JTFORMCUENTASDECOBROS lCC = new JTFORMCUENTASDECOBROS(JDatosGeneralesP.getDatosGenerales().getServer());
			lCC.crearSelectSimple();
			lCC.recuperarTodosNormalSinCache();
			// Sorting by DNICIF is required for the buscarBinomial lookup below.
			lCC.moList.ordenar(JTFORMCUENTASDECOBROS.lPosiDNICIF);
			do{
				String lNif = loList.getFields(0).getString();
				boolean lEsCC = lCC.moList.buscarBinomial(new int[]{JTFORMCUENTASDECOBROS.lPosiDNICIF}, new String[]{lNif});
				// When soloClientesNegativos is true, the NIF must also appear in the collection
				// accounts; when false, only the count above 1 matters.
				if(loList.getFields(1).getInteger()>1&&(!soloClientesNegativos||lEsCC)){
					JTEECLIENTES loClientes = JTEECLIENTES.getTablaPorDNI(lNif, JDatosGeneralesP.getDatosGenerales().getServer());
					loClientes.getList().ordenar(new int[]{JTEECLIENTES.lPosiCODIGOCLIENTES}, true);
					String lsIDMaestro;
					// A negative code at the current row after sorting by code becomes the master;
					// otherwise the list is re-sorted by modification date and the first row is
					// used.
					if(loClientes.getCODIGOCLIENTES().getInteger()<0){
						lsIDMaestro = loClientes.getCODIGOCLIENTES().getString();
					}else{
						loClientes.getList().ordenar(new int[]{JTEECLIENTES.lPosiFMODIFICACION}, false);
						loClientes.getList().moveFirst();
						lsIDMaestro = loClientes.getCODIGOCLIENTES().getString();
					}
					// With the filter on, a master of "-15" (cdbl gives -15) is merged into, while
					// "42" skips the whole group.
					if(!soloClientesNegativos||JConversiones.cdbl(lsIDMaestro)<0){
						// moveNext starts after the master's cursor position, and each later row
						// is merged into the master with the fourth argument set to true.
						while(loClientes.getList().moveNext()){
							JAccionCambioCliente loAct = new JAccionCambioCliente(loClientes.getCODIGOCLIENTES().getString(), lsIDMaestro, false, true, JDatosGeneralesP.getDatosGenerales().getCodUsuario());
							IResultado loResult = JDatosGeneralesP.getDatosGenerales().getServer().ejecutarServer(loAct);
							// A failed server action throws and ends the process at that group,
							// without counting the failed merge.
							if(!loResult.getBien())throw new Exception(loResult.getMensaje());		
							mlUnidos++;
						}
					}
				}
			}while(loList.moveNext()&&!mbCancelado);
		}
	}
	@Override
	public void mostrarMensaje(String psMensaje) {JMsgBox.mensajeInformacion(null, mlUnidos==0 ? psMensaje + ": no hay clientes duplicados con el mismo NIF" : psMensaje);}
}
