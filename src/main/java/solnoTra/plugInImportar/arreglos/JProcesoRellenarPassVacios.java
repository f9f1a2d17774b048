/*
 * Gives a generated password to each user loaded by the filter on CLAVE against the empty string.
 * The password is built from up to two initials of the user's name plus the year from a new
 * JDateEdu. It then goes through PBKDF2WithHmacSHA1.generarPassword, and the row is written back
 * with updateServidorConException, which throws on failure.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.JListDatosFiltroElem;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

public class JProcesoRellenarPassVacios extends JProcesoAccionAbstracX{

  private int mlNumeroRegistros=-1;


  @Override
  public String getTitulo() {
    return "Rellenar pass vacios";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {
    JTEEUSUARIOS lUsuarios=new JTEEUSUARIOS(JDatosGeneralesP.getDatosGenerales().getServer());
    // Only users loaded by this filter are touched. mlNumeroRegistros is never set in this class,
    // so the progress total stays at -1.
    lUsuarios.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEUSUARIOS.lPosiCLAVE, ""));
    if (lUsuarios.moveFirst()){
      do{
        lUsuarios.getCLAVE().setValue(getPassWord(lUsuarios));
        lUsuarios.updateServidorConException();
      }while (lUsuarios.moveNext());
    }
  }
  /**
   * Takes the first letter of the non-empty words among the first four words of NOMBRE, stopping
   * at two letters. Ana Maria Lopez gives AM, a lone Ana gives A, and an empty name gives no
   * initials, so only the year is used.
   */
  private String getPassWord(JTEEUSUARIOS pUsuarios)  throws Exception{
    String lResult = "";
    String[] lNombre = pUsuarios.getNOMBRE().getString().split(" ");
    if (lNombre.length > 0) {
      if (!JCadenas.isVacio(lNombre[0]) && lResult.length()<2) lResult += lNombre[0].toUpperCase().substring(0, 1);
    }
    if (lNombre.length > 1) {
      if (!JCadenas.isVacio(lNombre[1]) && lResult.length()<2) lResult += lNombre[1].toUpperCase().substring(0, 1);
    }
    if (lNombre.length > 2) {
      if (!JCadenas.isVacio(lNombre[2]) && lResult.length()<2) lResult += lNombre[2].toUpperCase().substring(0, 1);
    }
    if (lNombre.length > 3) {
      if (!JCadenas.isVacio(lNombre[3]) && lResult.length()<2) lResult += lNombre[3].toUpperCase().substring(0, 1);

    }
    lResult += new JDateEdu().getAno();
    return PBKDF2WithHmacSHA1.generarPassword(lResult);
  }


  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }

}
