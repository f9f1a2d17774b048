/*
 * Runs the ParcheClientesAlfaMicrogest patch over every client. All CLIENTES rows are loaded
 * without cache, counted and visited in order. Each row for which arreglar returns true is written
 * back with only CP, TELF and TELFFIJO.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.cobol.ParcheClientesAlfaMicrogest;
import solnoTra.tablasExtend.JTEECLIENTES;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoArreglarTitularesMicrogest extends JProcesoAccionAbstracX {

  private int mlNumeroRegistros = -1;

  @Override
  public String getTitulo() {
    return "Arreglar titulares alfamicrogest";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {
    JTEECLIENTES loCli = new JTEECLIENTES(JDatosGeneralesP.getDatosGenerales().getServer());
    loCli.recuperarTodosNormalSinCache();
    mlNumeroRegistros = loCli.moList.size();
    if (loCli.moveFirst()){
      do{
        // Zero-based, so progress runs from 0 to the count minus one.
        mlRegistroActual = loCli.moList.mlIndex;
        // arreglar gets the table positioned on the current row, and its boolean alone decides
        // whether the row is saved.
        if (ParcheClientesAlfaMicrogest.arreglar(loCli)){
          loCli.update(true, new JFieldDef[]{loCli.getCP(), loCli.getTELF(), loCli.getTELFFIJO()});
        }
      } while (loCli.moveNext());
    }
  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }

}
