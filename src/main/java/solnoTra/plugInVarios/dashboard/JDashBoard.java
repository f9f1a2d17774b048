/*
 * Builds the dashboard screen: a toolbar with an add button, a refresh button and from/to date
 * pickers, above a JDashBoardInterno canvas that holds the chart windows. Adding opens a search
 * over the chart catalogue and places each selected chart at its default layout. The refresh
 * button and either picker reload every chart for the chosen date range. On construction the
 * window layout is restored from the user's attribute "2", or else from the bundled defecto.json.
 * When salir runs, it writes the current layout back to that same attribute before closing the
 * form.
 */
package solnoTra.plugInVarios.dashboard;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;

import velmeZa.estadistica.dashboard.IDashBoardComp;
import velmeZa.estadistica.dashboard.JDashBoardFactoria;
import velmeZa.transmisionesYDatos.jms.JmsServerPDA;

import solnoTra.JDatosGeneralesP;

import java.time.LocalDate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Button;
import javafx.scene.control.DatePicker;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

import org.json.JSONArray;

import utiles.JArchivo;
import utiles.JDepuracion;

import solvaFen.formsGenericos.JPanelGenerico;
import solvaFen.msgbox.JMsgBox;

import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSATRIB;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.ISalir;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.panelesGenericos.JConsulta;

public class JDashBoard extends VBox implements ISalir {

  /**
   * Canvas that owns the chart windows and the shared inspection query; it is created before the
   * toolbar so leerConfiguracion, run at the end of the constructor, can fill it.
   */
  private JDashBoardInterno moDashBoard;
  /**
   * Start and end of the range; both start at today and are passed on as LocalDate.toString() text
   * in ISO yyyy-MM-dd form.
   */
  private DatePicker moDatepickerDesde;
  private DatePicker moDatepickerHasta;
  /**
   * User whose layout is read in leerConfiguracion and saved in salir.
   */
  private final String msCodUsuario;

  /**
   * Panel donde podremos añadir los diferentes componetes a pintar
   * @param poServer Server
   * @param psCodUsuario Codigo de usuario
   * @param poJMS JMS
   * @throws Exception 
   */
  public JDashBoard(IServerServidorDatos poServer, JmsServerPDA poJMS, String psCodUsuario) throws Exception {
    moDashBoard = new JDashBoardInterno(poServer, poJMS);
    msCodUsuario = psCodUsuario;
    
    HBox loHBox = new HBox();
    Button loButton = new Button("Añadir");
    
    // Opens a search form over the chart catalogue from JDashBoardFactoria; on confirmation, each
    // selected row's first field is the id handed to JDashBoardFactoria.getInstancia.
    loButton.setOnAction(new EventHandler<ActionEvent>() {
      @Override public void handle(ActionEvent event) {
        try {
          JListDatos loListDatos = JDashBoardFactoria.getListDatos();
          JConsulta loConsulta = new JConsulta(loListDatos,true);
          JBusqueda loBusq = new JBusqueda(loConsulta, "buscar");
          // Column widths for the search grid: the first column (the id) is collapsed to width 0
          // and the second is shown at 300, with setForzarLong making these widths apply.
          int[] lalLong = new int[2];
          lalLong[0]=0;
          lalLong[1]=300;
          loBusq.getParametros().setLongitudCampos(lalLong);
          loBusq.getParametros().setForzarLong(true);
          loBusq.getParametros().setCallBack(new CallBack<IPanelControlador>() {
            @Override
            public void callBack(IPanelControlador poControlador) {
              // Each selected index moves the list cursor so getFields(0) reads that row's id; a
              // failure on one row is logged and the loop goes on with the next.
              int[] lalIndex = poControlador.getIndexs();
              JListDatos loList = poControlador.getConsulta().getList();
              for (int i=0; i<lalIndex.length; i++) {
                try {
                  loList.setIndex(lalIndex[i]);
                  IDashBoardComp loDash = JDashBoardFactoria.getInstancia(loList.getFields(0).getString());
                  moDashBoard.add(loDash, loDash.getLayoutDefecto());
                } catch (Exception ex) {
                  Logger.getLogger(JDashBoard.class.getName()).log(Level.SEVERE, null, ex);
                }
              }
            }
          });
          JPanelGenerico loPanel = new JPanelGenerico();
          // Closing the search panel closes only its own form; title changes are ignored.
          loPanel.setControlador(loBusq, new ISalir() {
            @Override
            public void salir() {
              JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().cerrarForm(loPanel);
            }
            @Override
            public void setTitle(String psTitulo) {

            }
          });
          JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(loPanel, 800, 600, 1);
        } catch (Exception ex) {
          Logger.getLogger(JDashBoard.class.getName()).log(Level.SEVERE, null, ex);
        }
      }
    });
    
    loHBox.getChildren().add(loButton);
    
    loButton = new Button("Refrescar");
    // Reloads the shared query for the picked range; exceptions are only logged here, while the
    // pickers' handlers below show them in a message box.
    loButton.setOnAction(new EventHandler<ActionEvent>() {
      @Override public void handle(ActionEvent event) {
        try {
          moDashBoard.actualizarDatos(moDatepickerDesde.getValue().toString(), moDatepickerHasta.getValue().toString());
        } catch (Exception ex) {
          Logger.getLogger(JDashBoard.class.getName()).log(Level.SEVERE, null, ex);
        }
      }
    });
    
    loHBox.getChildren().add(loButton);
    
    
    
    
    // The pickers are created after the button handlers, which works because those handlers read
    // the fields only when clicked; changing either date refreshes at once with the same ISO
    // strings.
    moDatepickerDesde = new DatePicker();
    moDatepickerDesde.setValue(LocalDate.now());
    moDatepickerDesde.setOnAction((event) -> {
      try {
        moDashBoard.actualizarDatos(moDatepickerDesde.getValue().toString(), moDatepickerHasta.getValue().toString());
      } catch (Exception ex) {
        JMsgBox.mensajeErrorYLog(this, ex);
      }
    });
    
    loHBox.getChildren().add(moDatepickerDesde);

    moDatepickerHasta = new DatePicker();
    moDatepickerHasta.setValue(LocalDate.now());
    
    moDatepickerHasta.setOnAction((event) -> {
      try {
        moDashBoard.actualizarDatos(moDatepickerDesde.getValue().toString(), moDatepickerHasta.getValue().toString());
      } catch (Exception ex) {
        JMsgBox.mensajeErrorYLog(this, ex);
      }
    });

    loHBox.getChildren().add(moDatepickerHasta);

    
    
    
    
    
    
    
    
    
    this.getChildren().add(loHBox);
    
    this.getChildren().add(moDashBoard);
    leerConfiguracion(poServer);
  }

  /**
   * Tries the user's saved layout first, then the default. A stored value that is empty, parses to
   * an empty array or throws anything (a JSON parse error included) is traced with JDepuracion and
   * leaves lConfiguracionDefecto true. Errors while reading the default resource are not caught
   * and abort construction.
   */
  private void leerConfiguracion(IServerServidorDatos poServer) throws Exception {
    boolean lConfiguracionDefecto = true;

    try {
      // Busco por usuario
      JTEEUSUARIOSATRIB loAtrib = JTEEUSUARIOSATRIB.getTabla(msCodUsuario, "2", poServer);
      if (!loAtrib.getVALOR().isVacio()) {
        JSONArray loJSon = new JSONArray(loAtrib.getVALOR().getString());
        if (loJSon.length() > 0) {
          moDashBoard.setJSON(loJSon);
          lConfiguracionDefecto = false;
        }
      }
    } catch (Throwable e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
    
    if (lConfiguracionDefecto) {
      // Fallback layout bundled on the classpath beside this class, decoded with the platform
      // default charset.
      JSONArray loJSon = new JSONArray(new String(JArchivo.getArchivoEnBytes(this.getClass().getResourceAsStream("/solnoTra/plugInVarios/dashboard/defecto.json"))));
      moDashBoard.setJSON(loJSon);
    }
  }

  @Override
  public void salir() {
    // terminar unregisters the JMS listener and stops every chart before the layout is captured;
    // getJSON still sees all windows because terminar does not empty the canvas list.
    try {
      moDashBoard.terminar();
      // Guardo la configuracion
      JTEEUSUARIOSATRIB loAtrib = JTEEUSUARIOSATRIB.getTabla(msCodUsuario, "2", moDashBoard.getServer());
      
      // No saved row for this user and key yet, so a new one is created with both key fields
      // before the value is set.
      if (!loAtrib.moveFirst()) {
        loAtrib.addNew();
        loAtrib.getCODIGOUSUARIO().setValue(msCodUsuario);
        loAtrib.getCODIGOUSUARIOATRIBDEF().setValue("2");
      }
      
      // Serialises each open window's settings and geometry; windows the user already closed were
      // dropped from the list and are not saved.
      loAtrib.getVALOR().setValue(moDashBoard.getJSON().toString());
      loAtrib.update(true);
    } catch (Exception ex) {
      Logger.getLogger(JDashBoard.class.getName()).log(Level.SEVERE, null, ex);
    }


    // Also reached after a logged save failure, so the form still closes.
    JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().cerrarForm(this);
  }

  @Override
  public void setTitle(String psTitulo) {

  }  
  
}
