package dranoTro;

import ListDatos.JListDatos;
import ListDatos.JResultado;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDepuracion;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;

/**
 * impresoras.ctrl: las impresoras instaladas en el servidor (Nombre y si es la predeterminada),
 * para elegir en la configuracion de impresion del servidor donde salen informes y etiquetas.
 */
public class AImpresoras extends JAccionAbstract {
  private static final long serialVersionUID = 1L;

  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    JResultado loResult;
    try {
      // There are two text columns. "Defecto" holds "1" for the default printer and "0" for the
      // rest.
      JListDatos loList = new JListDatos(null, "Impresoras", new String[]{"Nombre", "Defecto"}, new int[]{0, 0}, new int[]{0});
      // This is null when the server has no default printer, and then every row gets "0".
      PrintService loDefecto = PrintServiceLookup.lookupDefaultPrintService();
      // Null flavor and attributes ask for every installed printer. With none installed, the list
      // is empty and is still returned as a success.
      for (PrintService lo : PrintServiceLookup.lookupPrintServices(null, null)) {
        loList.addNew();
        loList.getFields(0).setValue(lo.getName());
        loList.getFields(1).setValue(loDefecto != null && loDefecto.getName().equals(lo.getName()) ? "1" : "0");
        loList.update(false);
      }
      loResult = new JResultado(loList);
    } catch (Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
      loResult = new JResultado(e.toString(), false);
    }
    // The reply is compressed only when the parameter "comprimido" is exactly "1".
    devolverResultado(response, "1".equals(request.getParameter("comprimido")), loResult);
    return null;
  }
}
