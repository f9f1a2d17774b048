/*
 * Serves a dashboard page by turning each dashboard chart into a PNG and passing the image paths
 * to a JSP. After the permission check, the first request builds a minimised JavaFX stage with one
 * scaled panel per chart. Each request then loads inspections for the chosen dates and station,
 * refreshes every chart on the JavaFX thread, snapshots each panel to a temporary file and closes
 * the stage. The servlet thread hands each step to Platform.runLater and waits on the volatile
 * flag procesando until the JavaFX task clears it.
 */
package dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;

import velmeZa.estadistica.dashboard.IDashBoardComp;
import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardFactoria;

import solnoTra.JPlugInSeguridadRW;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.embed.swing.SwingFXUtils;
import javafx.geometry.Rectangle2D;
import javafx.scene.Scene;
import javafx.scene.SnapshotParameters;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.FlowPane;
import javafx.stage.Stage;

import javax.imageio.ImageIO;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

import solvaFen.JFXConfigGlobal;

public class APanelControl extends JAccionAbstract
{

  private static final long serialVersionUID = 1L;

  public static final String mcsPanelControl = "panelControl";
  /**
   * Set only when the chart list had at least one row; while false, each call builds a new scene
   * and stage.
   */
  private boolean inicializado = false;
  private List<ElementoGrafico> listaGraficos = new ArrayList<>();
  private Scene scene;
  private Stage stage;
  private FlowPane flow;
  /**
   * True while a task handed to the JavaFX thread is queued or running; volatile so the waiting
   * servlet thread sees the change made on the JavaFX thread.
   */
  private volatile boolean procesando;

  /**
   * Keeps the panel next to its component because snapshots are taken of the panel, which carries
   * the scaled size.
   */
  class ElementoGrafico
  {

    IDashBoardComp grafico;
    BorderPane borderPane;

    public ElementoGrafico(IDashBoardComp pgrafico, BorderPane pborderPane)
    {
      grafico = pgrafico;
      borderPane = pborderPane;
    }

  }

  /**
   * Any Throwable, including a missing permission, is logged and leads to infERROR.jsp with the
   * exception in the error attribute.
   */
  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer)
      throws Exception
  {
    String lsPagina;
    IServerServidorDatos lServer = poServer.getNewServer(false);
    try
    {

      JPlugInSeguridadRW loRW = (JPlugInSeguridadRW) request.getSession(false).getAttribute("Seguridad");
      if (loRW.isActivo("utilesGUIx.aplicacion.JFormPrincipal", "Panel control"))
      {
        inicializarGraficos(lServer);
        copiarJPSXaJSPSiProcede(poServletContext);
        String lFechaDesde = request.getParameter("fechaDesde");
        String lFechaHasta = request.getParameter("fechaHasta");
        String lCodEstacion = request.getParameter("codEstacion");
        JCInspecciones lInsp = getDatos(lFechaDesde, lFechaHasta, lCodEstacion, lServer);
        List<String> lListImagenes = getListaImagenes(lInsp);
        poServer.close();
        request.setAttribute(mcsPanelControl, lListImagenes);
        // The station clause is added only when codEstacion is not empty, e.g. codEstacion 7 ends
        // the title with "de cód. estación 7".
        request.setAttribute("titulo", "Panel control desde " + lFechaDesde + " hasta " + lFechaHasta
            + (JCadenas.isVacio(lCodEstacion) ? "" : (" de c\u00f3d. estaci\u00f3n " + lCodEstacion)));
        lsPagina = "infPanelControl.jsp";
      }
      else
      {
        throw new Exception("No tienes el permiso DashBoard");
      }
    }
    catch (Throwable ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
      request.setAttribute("error", ex);
      lsPagina = "infERROR.jsp";
    }
    // Runs on both the success and the error path; the next request shows the stage again through
    // inicializarGraficos.
    cerrarStage();
    return lsPagina;
  }

  private synchronized void inicializarGraficos(final IServerServidorDatos pServer) throws InterruptedException
  {
    if (!inicializado)
    {
      JFXConfigGlobal.getInstancia().inicializarFX();
      // Set before queuing the task so the wait loop below cannot see false before the JavaFX
      // thread has started.
      procesando = true;
      Platform.runLater(new Runnable()
      {
        @Override
        public void run()
        {
          procesando = true;
          try
          {
            flow = new FlowPane();
            scene = new Scene(flow, 500.0, 6000.0);
            JListDatos lListDatos = JDashBoardFactoria.getListDatos();
            if (lListDatos.moveFirst())
            {
              JCInspecciones lInsp = new JCInspecciones(pServer);
              do
              {
                try
                {
                  String lGrafico = lListDatos.getFields(0).getString();
                  IDashBoardComp lDash = JDashBoardFactoria.getInstancia(lGrafico);
                  lDash.setAnimado(false);
                  lDash.actualizarDatos(lInsp);
                  Rectangle2D lLayout = lDash.getLayoutDefecto();
                  // Scales the default layout to a width of 500 and keeps its aspect ratio, e.g.
                  // 250 x 200 gives a factor of 2.0 and a 500 x 400 panel.
                  double lProporcion = 500.0 / lLayout.getWidth();
                  lLayout = new Rectangle2D(0, 0, lLayout.getWidth() * lProporcion,
                      lLayout.getHeight() * lProporcion);

                  BorderPane lPanel = new BorderPane(lDash.getNode());
                  lPanel.setPrefSize(lLayout.getWidth(), lLayout.getHeight());
                  flow.getChildren().add(lPanel);
                  lPanel.requestLayout();
                  listaGraficos.add(new ElementoGrafico(lDash, lPanel));
                }
                catch (Exception ex)
                {
                  Logger.getLogger(APanelControl.class.getName()).log(Level.SEVERE, null, ex);
                }
              } while (lListDatos.moveNext());
              flow.requestLayout();
              inicializado = true;
            }
            stage = new Stage();
            stage.setScene(scene);
            stage.setHeight(6000);
            stage.setWidth(500);
            stage.setIconified(true);
            stage.show();
          }
          finally
          {
            // Cleared in finally so the waiting thread is released even when building the scene
            // throws.
            procesando = false;
          }
        }
      });
    }
    else
    {
      procesando = true;
      Platform.runLater(new Runnable()
      {
        @Override
        public void run()
        {
          procesando = true;
          try
          {
            stage.setIconified(true);
            stage.show();
          }
          finally
          {
            procesando = false;
          }
        }
      });
    }
    // espera a que el hilo de JavaFX termine su trabajo
    while (procesando)
    {
      // wait releases the monitor and rechecks the flag at the latest every second, since these
      // tasks never call notify.
      wait(1000);
    }
  }

  private JCInspecciones getDatos(String pFechaDesde, String pFechaHasta, String pCodEstacion, IServerServidorDatos pServer)
      throws Exception
  {
    JDateEdu moDateDesde = new JDateEdu(pFechaDesde);
    JDateEdu moDateHasta = new JDateEdu(pFechaHasta);
    JCInspecciones moInspec = new JCInspecciones(pServer);
    moInspec.crearSelect(moDateDesde, (JDateEdu) moDateHasta.clone(), pCodEstacion);
    moInspec.refrescar(false, false);
    return moInspec;
  }

  private synchronized void copiarJPSXaJSPSiProcede(ServletContext poServletContext) throws IOException
  {
    copiarJSPXAJSPPorNombre(poServletContext, "cabe");
    copiarJSPXAJSPPorNombre(poServletContext, "consulta");
    copiarJSPXAJSPPorNombre(poServletContext, "index");
    copiarJSPXAJSPPorNombre(poServletContext, "infPanelControl");
    copiarJSPXAJSPPorNombre(poServletContext, "loginError");
    copiarJSPXAJSPPorNombre(poServletContext, "pie");
    copiarJSPXAJSPPorNombre(poServletContext, "tablacabe");
    copiarJSPXAJSPPorNombre(poServletContext, "tablapie");
  }

  private void copiarJSPXAJSPPorNombre(ServletContext poServletContext, String pNombre) throws IOException
  {
    File loFileX = new File(poServletContext.getRealPath("/"), pNombre + ".jspX");
    File loFile = new File(poServletContext.getRealPath("/"), pNombre + ".jsp");
    // A missing .jsp reports lastModified 0, so any existing .jspX is copied to create it.
    if ((loFileX.exists()) && (loFileX.lastModified() > loFile.lastModified()))
    {
      JArchivo.copy(loFileX, loFile);
    }
  }

  /**
   * Runs two JavaFX tasks in turn and waits for each: the first refreshes every chart with the new
   * inspections, and the second writes each panel to a temporary PNG and collects the absolute
   * paths.
   */
  private synchronized List<String> getListaImagenes(final JCInspecciones pInsp) throws Exception
  {
    procesando = true;
    final List<String> lListImagenes = new ArrayList<String>();
    Platform.runLater(new Runnable()
    {
      @Override
      public void run()
      {
        try
        {
          for (ElementoGrafico lElem : listaGraficos)
          {
            try
            {
              lElem.grafico.actualizarDatos(pInsp);
            }
            catch (Throwable ex)
            {
              // The failing chart stays in the list, so it is still snapshotted below.
              Logger.getLogger(APanelControl.class.getName()).log(Level.SEVERE, null, ex);
            }
          }
          flow.requestLayout();
        }
        finally
        {
          procesando = false;
        }
      }
    });
    while (procesando)
    {
      wait(1000);
    }
    // The snapshot task is queued only after the refresh task has finished.
    procesando = true;
    Platform.runLater(new Runnable()
    {
      @Override
      public void run()
      {
        try
        {
          for (ElementoGrafico lElem : listaGraficos)
          {
            try
            {
              // File.createTempFile needs a prefix of at least three characters; with a shorter
              // cleaned title it throws, and that chart is logged and left out of the list.
              File lFile = File.createTempFile(JCadenas.soloAlfaNumeroEspecialArchivo(lElem.grafico.getTitulo()), ".png");
              captureNodeToImage(lElem.borderPane, lFile);

              lListImagenes.add(lFile.getAbsolutePath());
            }
            catch (Throwable ex)
            {
              Logger.getLogger(APanelControl.class.getName()).log(Level.SEVERE, null, ex);
            }
          }
        }
        finally
        {
          procesando = false;
        }
      }
    });
    while (procesando)
    {
      wait(1000);
    }
    return lListImagenes;
  }

  /**
   * Must run on the JavaFX thread, as it does here. The image size is the preferred size truncated
   * to int, e.g. 500 x 400.5 gives 500 x 400 pixels.
   */
  private void captureNodeToImage(BorderPane nodeToCapture, File pFile) throws IOException
  {
    WritableImage writableImage = new WritableImage((int) nodeToCapture.getPrefWidth(), (int) nodeToCapture.getPrefHeight());
    SnapshotParameters params = new SnapshotParameters();
    nodeToCapture.snapshot(params, writableImage);
    File outputFile = pFile;
    ImageIO.write(SwingFXUtils.fromFXImage(writableImage, null), "png", outputFile);
    System.out.println("Node capturado y guardado como imagen en: " + outputFile.getAbsolutePath());
  }

  private synchronized void cerrarStage()
  {
    try
    {
      Platform.runLater(new Runnable()
      {
        @Override
        public void run()
        {
          // Null when no initialisation has run, e.g. when the first request failed its permission
          // check.
          if (stage != null)
          {
            stage.close();
          }
        }
      });
    }
    catch (Throwable e)
    {
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
  }

  @Override
  public boolean getNecesitaValidar(Usuario poUsuario)
  {
    // Every user must be validated; the argument is not consulted.
    return true;
  }

}
