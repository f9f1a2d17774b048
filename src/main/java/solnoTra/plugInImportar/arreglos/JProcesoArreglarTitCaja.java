/*
 * Reassigns PERCODIGOPERSONA on FACTCAJA rows to the client code held on their linked invoice
 * document. procesar selects the rows through a join with CLIENTES and records their count for
 * getNumeroRegistros. It then writes a timestamped text dump and walks the rows from last to
 * first. For each row it looks up the FACTDOCUMENTOS entry and writes back only PERCODIGOPERSONA.
 * The first failed update throws and stops the run.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;

import java.io.File;

import utiles.JArchivo;
import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoArreglarTitCaja extends JProcesoAccionAbstracX {

  /**
   * Stays -1 until procesar has loaded the rows, so getNumeroRegistros reports -1 before a run.
   */
  private int mlNumeroRegistros = -1;

  @Override
  public String getTitulo() {
    return "Arreglar titulares de factura";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {

      JSelect loSelect = JTEEFACTCAJA.getSelectStatico();
      // Joins each FACTCAJA row to CLIENTES through PERCODIGOPERSONA = CODIGOCLIENTES, so the
      // where clause below can test the client side of the join.
      loSelect.getFrom().addTabla(new JSelectUnionTablas(0,
          "FACTCAJA", "CLIENTES",
          new String[]{JTEEFACTCAJA.getPERCODIGOPERSONANombre()}, new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));
      loSelect.getWhere().addCondicionAND(0, JTEECLIENTES.lPosiCODIGOCLIENTES, "");
      // Binds the condition to the CLIENTES structure, because lPosiCODIGOCLIENTES is a field
      // position in that table, not in FACTCAJA.
      loSelect.getWhere().inicializar(new JTEECLIENTES(null));


      JTEEFACTCAJA loCaja = new JTEEFACTCAJA(JDatosGeneralesP.getDatosGenerales().getServer());
      loCaja.moList.recuperarDatosNoCacheNormal(loSelect);
      mlNumeroRegistros = loCaja.moList.size();
      // moveLast is false on an empty result, which skips both the dump and the loop.
      if(loCaja.moveLast()){
        //guardar en texto
        JArchivo.guardarArchivo(JUtilTabla.getListDatos2String(loCaja.moList), new File("arreglartitFacturas"+new JDateEdu().msFormatear("yyyyMMddHHmmss")+".txt"));

        do{
          // Progress counts up while the cursor moves down: with 5 rows, index 4 gives 1 and index
          // 0 gives 5.
          mlRegistroActual = loCaja.moList.size() - loCaja.moList.mlIndex;
          // Looks up the invoice document by company and the row's FACTCODIGODOCUMENTOFACTINTER;
          // rows with no matching document are left unchanged.
          JTEEFACTDOCUMENTOS loFact = JTEEFACTDOCUMENTOS.getTabla(
                  loCaja.getCODIGOEMPRESA().getString(),
                  loCaja.getFACTCODIGODOCUMENTOFACTINTER().getString(),
                  JDatosGeneralesP.getDatosGenerales().getServer(),
                  null);
          if(loFact.moveFirst()){
            loCaja.getPERCODIGOPERSONA().setValue(loFact.getCLICODIGOPERSONA().getString());
            // Only PERCODIGOPERSONA is written; a failed result aborts the loop, and the rows not
            // yet visited keep their old value.
            IResultado loResult = loCaja.update(true, new JFieldDef[]{loCaja.getPERCODIGOPERSONA()});
            if (!loResult.getBien()){
              throw new Exception(loResult.getMensaje());
            }

          }

        } while(loCaja.movePrevious());
      }

  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }

}
