/*
 * Builds a Swing window, hosted in an applet, where the user picks a scanner, sheet source,
 * duplex, whether to skip the last page, colour mode and rotation, and then scans on a background
 * thread. The constructor resets the Morena Manager singleton, and launchMorenaStudio stores the
 * result callback and builds the window. Panel callbacks cascade: the scanner choice rebuilds the
 * source and colour options, the source choice forces duplex, and duplex limits the last-page
 * panel. The non-null callbacks then re-check the scan button through getCurrentScanSettings.
 * Saved settings are restored after the frame is shown, and a click saves the current settings and
 * passes them to AcquireImageAction, whose progress calls update the label.
 */
package org.alrotro;

import eu.almevik.morena.Configuration;
import eu.almevik.morena.Device;
import eu.almevik.morena.Manager;
import eu.almevik.morena.Scanner;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.alrotro.ui.CallbackBotonClick;
import org.alrotro.ui.PanelResizeListener;
import org.alrotro.ui.PanelSelector;
import org.alrotro.ui.PanelSelectorItem;

/**
 * The selector panels hold the whole scan configuration; getCurrentScanSettings reads the first
 * selected item of each panel into a ScanSettings whenever one is needed.
 */
public class MorenaStudio extends JApplet {
  // Pruebas
  public static final boolean MODO_PRUEBAS = false;

  /**
   * Width shared by the frame bounds and the fixed-size scan button panel.
   */
  private final int FRAME_ANCHURA = 640;

  /**
   * Set in the constructor after any earlier Manager instance is closed; used for device listing,
   * for scanning, and is closed by both the window listener and stop.
   */
  private Manager manager;

  // Interfaz de usuario
  private JPanel mainPanel;
  private JLabel textoInformativo;
  /**
   * Last percentage reported by the scan; setProgress compares against it so the label changes
   * only when the value moves.
   */
  private int porcentajeProgreso = 0;
  /**
   * Starts at 1 and is raised by one on each updatePageCounter call during a scan.
   */
  private int paginaActual = 1;
  private JButton botonEscanear;
  private JFrame frame;
  /**
   * Kept from launchMorenaStudio and handed to every AcquireImageAction created in startScanning.
   */
  private ScanCallback scanCallback;
  // Paneles selectores
  private PanelSelector panelSelectorEscaner;
  private PanelSelector panelSelectorFuenteHojas;
  private PanelSelector panelSelectorDobleCara;
  private PanelSelector panelSelectorIgnorarUltimaPagina;
  private PanelSelector panelSelectorColor;
  private PanelSelector panelSelectorRotacion;
  /**
   * One listener shared by all six selector panels, so any panel can grow the fixed-size frame.
   */
  private PanelResizeListener panelResizeListener;

  /*
   * Construction
   */
  public MorenaStudio() throws Exception {
    // Closes whatever Manager instance is current before the device type is registered, so the
    // instance fetched below starts after that configuration.
    System.out.println("Closing scan manager");
    Manager.getInstance().close();
    System.out.println("Scan manager closed");
    
    // Añade soporte para escaner HP a nivel de código
    Configuration.addDeviceType(".*HP.*", true);

    manager = Manager.getInstance();

    Configuration.setDeletePolicy(Configuration.DELETE_POLICY.LEAVE);

    // SWING user interface look and feel
    UIManager.setLookAndFeel(
        "javax.swing.plaf.metal.MetalLookAndFeel");

    
  }

  /*
   * Devuelve un escaner de la lista de escaneres por su nombre
   */
  private Scanner getScannerByName(String pScannerName) {
    // Walks every listed device, logging each one, and keeps the last Scanner whose toString
    // equals the given name; returns null when none matches.
    System.out.println("Serarched scanner: ["+pScannerName+"]");
    Scanner lSearchedDevice = null;
    System.out.println("Listing scanners: ");
    for(Device lDevice : manager.listDevices()) {
      if (lDevice instanceof Scanner && lDevice.toString().equals(pScannerName)) {
        lSearchedDevice = (Scanner)lDevice;
      }
      System.out.println("Listed scanner: ["+lDevice.toString()+"] class: ["+lDevice.getClass()+"]");
    }
    return lSearchedDevice;
  }
  
  /*
   * Starts the scan user interface
   */
  public void launchMorenaStudio(ScanCallback pScanCallback) {
    // Stored before the UI exists so that scans started from the button can report through it.
    scanCallback=pScanCallback;
    initUi();
  }
  
  public void closeWindow() {
    // Relies on launchMorenaStudio having run, since frame is only created in initUi.
    frame.dispose();
  }

  /*
   * Habilita el boton de inicio si es posible
   */
  private void refrescarBotonEscaneo(){
    // Null until all six panels exist, which keeps the button disabled for any callback that fires
    // while panels are still being built.
    ScanSettings lScanSettings = getCurrentScanSettings();
    if (lScanSettings!=null && lScanSettings.isSettingsCorrect()) {
      botonEscanear.setEnabled(true);
    }
    else {
      botonEscanear.setEnabled(false);
    }
  }
  
  /*
   * Initialize the application user interface.
   */
  private void initUi() {
    System.out.println("----------Scanner: init UI started");
    // The panels are created in dependency order: each one exists before any panel whose callback
    // touches it (the ignore panel before duplex, duplex before source, source and colour before
    // scanner).
    frame = new JFrame("Escaner");
    frame.setResizable(false);

    // Grows the non-resizable frame on the event thread, keeping its position and width; a
    // 600-pixel-high frame given addHeight(40) becomes 640 pixels high.
    panelResizeListener = new PanelResizeListener() {            
      @Override
      public void addHeight(int pHeight) {
        SwingUtilities.invokeLater(() -> {
          frame.getHeight();
          Rectangle lRectangle = frame.getBounds();
          frame.setBounds(lRectangle.x, lRectangle.y, lRectangle.width,
              lRectangle.height + pHeight);

          frame.revalidate();
        });

      }
    };

    // Evitar cierre de la aplicación
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    // Listen to window closing so the Morena scan manager can be closed when the user leaves the app
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        // Closing the window releases the scan manager; DISPOSE_ON_CLOSE only disposes this frame
        // instead of exiting the JVM.
        manager.close();
      }
    });

    // Texto informativo
    textoInformativo = new JLabel("   ");

    // Panel principal
    mainPanel = new JPanel();
    mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));

    // Boton
    botonEscanear = new JButton("ESCANEAR");
    // Stays disabled until a callback or loadSettingsAndUpdateUi finds settings that pass
    // isSettingsCorrect.
    botonEscanear.setEnabled(false);
    


    // Inicializar panel selector que permite seleccionar si se rotan las imagenes
    initPanelSelectorRotarImagen();

    // Inicializar panel selector que permite seleccionar el modo de color a usar
    initPanelSelectorColor();


    // Inicializar panel selector que permite seleccionar si se ignora la ultima pagina
    initPanelSelectorIgnorarUltimaPagina();


    // Inicializar panel selector que permite seleccionar si el usuario quiere usar la opción de "doble cara"
    initPanelSelectorDobleCara();

    // Inicializar panel selector que permite seleccionar la fuente de hojas a usar
    initPanelSelectorFuenteDeHojas();

    // Inicializar panel selector que permite seleccionar el escáner a utilizar
    initPanelSelectorEscaner();

    // Añade los paneles selectores al panel principal
    anadirPanelesSelectoresAPanelPrincipal();

    // Inicializar texto informativo
    initTextoInformativo();

    // Inicializar botón de escaneo
    initBotonEscanear();

    // Añade el panel principal al frame
    frame.getContentPane().add(mainPanel);

    // Show the window
    frame.setBounds(100, 100, FRAME_ANCHURA, 600);
    // Centres the frame on screen, replacing the 100,100 position from setBounds while keeping the
    // 640x600 size.
    frame.setLocationRelativeTo(null);
    // The frame is shown before saved settings are restored, so restoring runs on already visible
    // panels.
    frame.setVisible(true);

    // Recuperar los últimos ajustes del usuario / controlar el estado del botón de escaneo
    loadSettingsAndUpdateUi();
    System.out.println("----------Scanner: init UI finisehd");
  }

  /*
   * Añade todos los paneles selectores al panel principal
   */
  private void anadirPanelesSelectoresAPanelPrincipal() {
    // BoxLayout Y_AXIS stacks panels in add order, so this sequence is the top-to-bottom order;
    // the info text and button are appended below later.
    mainPanel.add(panelSelectorEscaner);
    mainPanel.add(panelSelectorFuenteHojas);
    mainPanel.add(panelSelectorDobleCara);
    mainPanel.add(panelSelectorIgnorarUltimaPagina);
    mainPanel.add(panelSelectorColor);
    mainPanel.add(panelSelectorRotacion);
  }

  /*
   * Crea panel selector Rotacion
   */
  private void initPanelSelectorRotarImagen(){
    // Rotation has no dependent panels, so its callback only re-evaluates the scan button.
    CallbackBotonClick lCallbackRotarImagen = (itemsSeleccionados) -> {
      refrescarBotonEscaneo();
    };

    LinkedList<PanelSelectorItem> panelSelectorRotacionItems = new LinkedList<PanelSelectorItem>();
    // The ids -90, 0 and 90 are rotation degrees and become rotacionImagen in
    // getCurrentScanSettings.
    panelSelectorRotacionItems.add(new PanelSelectorItem(-90,"90 a la izquierda",true,false));
    panelSelectorRotacionItems.add(new PanelSelectorItem(0,"No",true,true));
    panelSelectorRotacionItems.add(new PanelSelectorItem(90,"90 a la derecha",true,false));
    panelSelectorRotacion = new PanelSelector(
        "Rotar imagenes",
        panelSelectorRotacionItems,
        1,
        lCallbackRotarImagen,
        panelResizeListener);
  }

  /*
   * Crea panel selector de selección de color
   */
  private void initPanelSelectorColor(){
    CallbackBotonClick lCallbackColor = (itemsSeleccionados) -> {
      refrescarBotonEscaneo();
    };

    LinkedList<PanelSelectorItem> panelSelectorColorItems = new LinkedList<PanelSelectorItem>();
    // Ids 8 and -8 are the same values the scanner callback enables from the device's supported
    // modes and are stored as the colour mode.
    panelSelectorColorItems.add(new PanelSelectorItem(8,"Color",true,true));
    panelSelectorColorItems.add(new PanelSelectorItem(-8,"Gris",true,false));
    panelSelectorColor = new PanelSelector(
        "Color",
        panelSelectorColorItems,
        1,
        lCallbackColor,
        panelResizeListener);
  }

  /*
   * Crea panel selector de ignorar última página
   */
  private void initPanelSelectorIgnorarUltimaPagina() {
    // Panel selector ignorar ultima pagina sin callback
    CallbackBotonClick lCallbackIgnorarUltimaPagina = null;

    LinkedList<PanelSelectorItem> panelSelectorIgnorarUltimaPaginaItems = new LinkedList<PanelSelectorItem>();
    // Id 1 means skip the last page, 0 means keep it; the id goes straight into ScanSettings.
    panelSelectorIgnorarUltimaPaginaItems.add(new PanelSelectorItem(1,"Si",true,false));
    panelSelectorIgnorarUltimaPaginaItems.add(new PanelSelectorItem(0,"No",true,true));
    // With a null callback, changing this panel does not re-check the scan button.
    panelSelectorIgnorarUltimaPagina = new PanelSelector(
        "Ignorar ultima pagina",
        panelSelectorIgnorarUltimaPaginaItems,
        1,
        lCallbackIgnorarUltimaPagina,
        panelResizeListener);
  }

  /*
   * Crea panel selector de doble cara
   */
  private void initPanelSelectorDobleCara() {
    CallbackBotonClick lCallbackDobleCara = (itemsSeleccionados) -> {
      // An empty duplex selection leaves the ignore panel as it was and only refreshes the button.
      if(!itemsSeleccionados.isEmpty()) {
        PanelSelectorItem lSelectedItem = itemsSeleccionados.get(0);
        // Single-sided (id 0) enables only the "No" item of the ignore panel; double-sided (id 1)
        // enables both "No" and "Si".
        if (lSelectedItem.getId()==0) {
          LinkedList<Integer> lBotonesHabilitados = new LinkedList<Integer>();
          lBotonesHabilitados.add(0);
          panelSelectorIgnorarUltimaPagina.habilitarItems(lBotonesHabilitados);
        }
        else {
          // Habilitar panel selector ignorar ultima pagina
          LinkedList<Integer> lBotonesHabilitados = new LinkedList<Integer>();
          lBotonesHabilitados.add(0);
          lBotonesHabilitados.add(1);
          panelSelectorIgnorarUltimaPagina.habilitarItems(lBotonesHabilitados);
        }
      }
      refrescarBotonEscaneo();
    };
    LinkedList<PanelSelectorItem> panelSelectorDobleCaraItems = new LinkedList<PanelSelectorItem>();
    // Items start without the extra flags; the source callback decides which one is enabled and
    // selected.
    panelSelectorDobleCaraItems.add(new PanelSelectorItem(0,"No"));
    panelSelectorDobleCaraItems.add(new PanelSelectorItem(1,"Si"));
    panelSelectorDobleCara = new PanelSelector(
        "Doble cara",
        panelSelectorDobleCaraItems,
        1,
        lCallbackDobleCara,
        panelResizeListener);
  }

  /*
   * Crea panel selector fuente de hojas
   */
  private void initPanelSelectorFuenteDeHojas() {
    CallbackBotonClick lCallbackSeleccionFuenteDeHojas = (itemsSeleccionados) -> {
      // Clearing the source also clears and disables duplex, so no stale duplex choice remains.
      if(itemsSeleccionados.isEmpty()) {
        panelSelectorDobleCara.deseleccionarTodosItems();
        panelSelectorDobleCara.deshabilitarTodosItems();
      }
      else {
        PanelSelectorItem lSelectedItem = itemsSeleccionados.get(0);
        // Feeder forces duplex to id 1 and any other source forces id 0; each branch disables and
        // deselects everything first so exactly one item ends up enabled and selected.
        if (lSelectedItem.getId()== ScanSettingsController.INSTANCE.getID_FUENTE_HOJA_ALIMENTADOR()) {
          panelSelectorDobleCara.deshabilitarTodosItems();
          LinkedList<Integer> lBotonesHabilitados = new LinkedList<Integer>();
          lBotonesHabilitados.add(1);
          panelSelectorDobleCara.deseleccionarTodosItems();
          panelSelectorDobleCara.habilitarItems(lBotonesHabilitados);
          panelSelectorDobleCara.seleccionarItems(lBotonesHabilitados);
        }
        else {
          panelSelectorDobleCara.deshabilitarTodosItems();
          LinkedList<Integer> lBotonesHabilitados = new LinkedList<Integer>();
          lBotonesHabilitados.add(0);
          panelSelectorDobleCara.deseleccionarTodosItems();
          panelSelectorDobleCara.habilitarItems(lBotonesHabilitados);
          panelSelectorDobleCara.seleccionarItems(lBotonesHabilitados);

        }
      }
      refrescarBotonEscaneo();
    };

    LinkedList<PanelSelectorItem> panelSelectorFuenteHojasItems = new LinkedList<PanelSelectorItem>();
    // Ids here are the controller's values at build time; the scanner callback later replaces
    // these items with ids taken from the chosen device.
    panelSelectorFuenteHojasItems.add(new PanelSelectorItem(ScanSettingsController.INSTANCE.getID_FUENTE_HOJA_CRISTAL(),"Cristal"));
    panelSelectorFuenteHojasItems.add(new PanelSelectorItem(ScanSettingsController.INSTANCE.getID_FUENTE_HOJA_ALIMENTADOR(),"Alimentador"));
    panelSelectorFuenteHojas = new PanelSelector(
        "Fuente de las hojas",
        panelSelectorFuenteHojasItems,
        1,
        lCallbackSeleccionFuenteDeHojas,
        panelResizeListener);
  }

  /*
   * Crea panel selector del escaner
   */
  private void initPanelSelectorEscaner() {
    CallbackBotonClick lCallbackSeleccionEscaner = (itemsSeleccionados) -> {
      // Without a scanner, source and colour are cleared and disabled, which leaves
      // getCurrentScanSettings with the empty-selection defaults.
      if(itemsSeleccionados.isEmpty()) {
        panelSelectorFuenteHojas.deseleccionarTodosItems();
        panelSelectorFuenteHojas.deshabilitarTodosItems();

        panelSelectorColor.deseleccionarTodosItems();
        panelSelectorColor.deshabilitarTodosItems();
      }
      else {
        String lNombreEscaner = itemsSeleccionados.get(0).getTexto();
        Scanner lScanner = getScannerByName(lNombreEscaner);

        LinkedList<Integer> lBotonesHabilitados = new LinkedList<Integer>();

        // Obtener id de escaner de cama plana y de alimentador
        int lIdFlatbed = lScanner.getFlatbedFunctionalUnit();
        // A value above -1 means the device has that unit; its id is written into
        // ScanSettingsController so the source items and the feeder check in the source callback
        // use the device's own ids.
        int lIdFeeder = lScanner.getFeederFunctionalUnit();
        if (lIdFlatbed>-1) {
          ScanSettingsController.INSTANCE.setID_FUENTE_HOJA_CRISTAL(lIdFlatbed);
          panelSelectorFuenteHojas.deseleccionarTodosItems();
          panelSelectorFuenteHojas.deshabilitarTodosItems();
          lBotonesHabilitados.add(lIdFlatbed);
        }
        if (lIdFeeder>-1) {
          ScanSettingsController.INSTANCE.setID_FUENTE_HOJA_ALIMENTADOR(lIdFeeder);
          panelSelectorFuenteHojas.deseleccionarTodosItems();
          panelSelectorFuenteHojas.deshabilitarTodosItems();
          lBotonesHabilitados.add(lIdFeeder);
        }

        // Items are rebuilt with the current controller ids; a missing unit keeps the previous id
        // but is not put in the enabled list.
        LinkedList<PanelSelectorItem> panelSelectorFuenteHojasItems = new LinkedList<PanelSelectorItem>();
        panelSelectorFuenteHojasItems.add(new PanelSelectorItem(ScanSettingsController.INSTANCE.getID_FUENTE_HOJA_CRISTAL(),"Cristal"));
        panelSelectorFuenteHojasItems.add(new PanelSelectorItem(ScanSettingsController.INSTANCE.getID_FUENTE_HOJA_ALIMENTADOR(),"Alimentador"));
        panelSelectorFuenteHojas.actualizarItems(panelSelectorFuenteHojasItems);
        panelSelectorFuenteHojas.habilitarItems(lBotonesHabilitados);
        
        
        // Si solo hay una bandeja escoger por defecto esa bandeja
        if(lBotonesHabilitados.size() == 1) {
          // With one unit the choice is made for the user; for example only a feeder with id 1
          // gives the list [1], which is enabled and selected.
          panelSelectorFuenteHojas.seleccionarItems(lBotonesHabilitados);
        }

        // Recuperar los modos de color del escaner seleccionado y habilitar botones correspondientes en el panel selector color
        LinkedList<Integer> panelSelectorColorItemsHabilitados  = new LinkedList<Integer>();
        // Modes 8 or 16 enable the colour item (id 8); modes -8 or -16 enable the grey item (id
        // -8).
        if (lScanner.getSupportedModes().contains(8) ||
            lScanner.getSupportedModes().contains(16)) {
          panelSelectorColorItemsHabilitados.add(8);
        }
        if (lScanner.getSupportedModes().contains(-8) ||
            lScanner.getSupportedModes().contains(-16)) {
          panelSelectorColorItemsHabilitados.add(-8);
        }
        panelSelectorColor.habilitarItems(panelSelectorColorItemsHabilitados);

      }

      refrescarBotonEscaneo();
    };

    LinkedList<PanelSelectorItem> panelSelectorEscanerItems = new LinkedList<PanelSelectorItem>();

    List<Device> devices = manager.listDevices();

    // Each item's id is its index in the device list and its text is the device's toString; later
    // lookups match by that text, not the index. An item starts selected only when exactly one
    // device is listed.
    for (int i = 0; i < devices.size(); i++) {
      String lDeviceName = devices.get(i).toString();
      boolean lSeleccionado = (devices.size()==1);
      panelSelectorEscanerItems.add(new PanelSelectorItem(i,lDeviceName,true,lSeleccionado));
    }
    panelSelectorEscaner = new PanelSelector(
        "Escaner",
        panelSelectorEscanerItems,
        1,
        lCallbackSeleccionEscaner,
        panelResizeListener);
  }

  /*
   * Inicializa el texto informativo
   */
  private void initTextoInformativo() {
    // The label is wrapped in its own JPanel before going into the BoxLayout column.
    JPanel panelTextoInformativo = new JPanel();
    panelTextoInformativo.add(textoInformativo);
    mainPanel.add(panelTextoInformativo);
  }

  /*
   * Inicializa el botón de escaneo
   */
  private void initBotonEscanear(){
    JPanel lPanelBotonEscanear = new JPanel();
    // Clicks are routed to onBotonEscanearClicked, which re-validates the settings before
    // scanning.
    botonEscanear.addActionListener((e) -> {onBotonEscanearClicked();});
    Font currentFont = botonEscanear.getFont();
    // Font size grows by 10 points, so a 12-point font becomes 22.
    Font biggerFont = currentFont.deriveFont(currentFont.getSize() + 10f);
    botonEscanear.setFont(biggerFont);
    botonEscanear.setBackground(Color.WHITE);
    // Equal minimum, maximum and preferred sizes pin the button row at 640x90 inside the
    // BoxLayout.
    lPanelBotonEscanear.setMinimumSize(new Dimension(FRAME_ANCHURA,90));
    lPanelBotonEscanear.setMaximumSize(new Dimension(FRAME_ANCHURA,90));
    lPanelBotonEscanear.setPreferredSize(new Dimension(FRAME_ANCHURA,90));
    lPanelBotonEscanear.setLayout(new BorderLayout());
    lPanelBotonEscanear.add(botonEscanear);
    mainPanel.add(lPanelBotonEscanear);
  }

  /*
   * El método se ejecuta cuando el usuario pulsa el botón de escaneo
   */
  private void onBotonEscanearClicked(){
    // The waiting text is set before validation, so it also appears when the settings turn out
    // invalid.
    textoInformativo.setText("Esperando al escaner...");
    ScanSettings lSettings = getCurrentScanSettings();
    System.out.println(lSettings);
    if (lSettings != null && lSettings.isSettingsCorrect()) {
      // Disabling the button before the thread starts prevents a second scan from being launched
      // while this one runs.
      botonEscanear.setEnabled(false);
      // Saving and scanning run off the event thread so the window keeps responding during the
      // device transfer.
      new Thread(()-> {
        System.out.println("----------Scanner: saving scan settings");
        ScanSettingsController.INSTANCE.saveScanSettings(lSettings);
        System.out.println("----------Scanner: scan settings saved");
        startScanning(lSettings);
      }).start();
    }
  }

  /*
   * Carga los últimos parametros del uusario y habilita el botón de escaneo, si es posible
   */
  private void loadSettingsAndUpdateUi(){
    // Only scanner, source, duplex, colour and rotation are restored; the ignore-last-page choice
    // is not read back here.
    ScanSettings lScanSettings = ScanSettingsController.INSTANCE.getScanSettingsIfExist();
    if (lScanSettings != null) {
      String lNombreEscaner = lScanSettings.getNombreEscaner();
      int lFuenteHojas = lScanSettings.getFuenteHojas();
      int lModoColor = lScanSettings.getModoColor();
      int lIdDobleCara = lScanSettings.getDobleCara();
      int lRotacion = lScanSettings.getRotacionImagen();

      // The scanner is restored before the sheet source, whose item ids the scanner callback
      // rewrites from the device's units.
      panelSelectorEscaner.seleccionarItemPorTexto(lNombreEscaner);
      panelSelectorFuenteHojas.seleccionarItemPorId(lFuenteHojas);
      panelSelectorDobleCara.seleccionarItemPorId(lIdDobleCara);
      panelSelectorColor.seleccionarItemPorId(lModoColor);
      panelSelectorRotacion.seleccionarItemPorId(lRotacion);

    } else {
      // With nothing saved, the button is enabled only if the default selections already pass, for
      // example when a single scanner was pre-selected.
      if (getCurrentScanSettings().isSettingsCorrect()) {
        botonEscanear.setEnabled(true);
      }
    }
  }

  /*
   * Comprueba si todos los paneles han sido inicializados
   */
  private boolean isPanelesInicializados(){
    // All six panel fields must be set; before initUi builds them this returns false and
    // getCurrentScanSettings returns null.
    return panelSelectorEscaner!=null &&
    panelSelectorFuenteHojas!=null &&
    panelSelectorDobleCara!=null &&
    panelSelectorIgnorarUltimaPagina!=null &&
    panelSelectorColor!=null &&
    panelSelectorRotacion!=null;
  }

  /*
   * Devuelve un ScanSettings con los ajustes (elecciones) de los usuarios
   */
  private ScanSettings getCurrentScanSettings() {
    // Null is returned while panels are still missing; callers check for it before
    // isSettingsCorrect.
    ScanSettings lCurrentScanSettings = null;
    if (isPanelesInicializados()) {
      // Defaults used for any panel with nothing selected: empty name, source -1, duplex 0, ignore
      // 0, colour -32000 and rotation 0; isSettingsCorrect judges the result.
      String lNombreEscaner = "";
      int lFuenteHojas = -1;
      int lIdDobleCara = 0;
      int lIgnorarUltimaPagina = 0;
      int lModoColor = -32000;
      int lRotacionImagen = 0;
      List<PanelSelectorItem> lItemsSeleccioandos;

      lItemsSeleccioandos = panelSelectorEscaner.getItemsSeleccionados();
      if (!lItemsSeleccioandos.isEmpty()) {
        // The scanner is carried by display text, which startScanning later compares with each
        // device's toString.
        lNombreEscaner = lItemsSeleccioandos.get(0).getTexto();
      }

      lItemsSeleccioandos = panelSelectorFuenteHojas.getItemsSeleccionados();
      if (!lItemsSeleccioandos.isEmpty()) {
        lFuenteHojas = lItemsSeleccioandos.get(0).getId();
      }

      lItemsSeleccioandos = panelSelectorDobleCara.getItemsSeleccionados();
      if (!lItemsSeleccioandos.isEmpty()) {
        lIdDobleCara = lItemsSeleccioandos.get(0).getId();
      }

      lItemsSeleccioandos = panelSelectorIgnorarUltimaPagina.getItemsSeleccionados();
      if (!lItemsSeleccioandos.isEmpty()) {
        lIgnorarUltimaPagina = lItemsSeleccioandos.get(0).getId();
      }

      lItemsSeleccioandos = panelSelectorColor.getItemsSeleccionados();
      if (!lItemsSeleccioandos.isEmpty()) {
        lModoColor = lItemsSeleccioandos.get(0).getId();
        System.out.println("COLOR SELECCIONADO: " + lModoColor);
      }

      lItemsSeleccioandos = panelSelectorRotacion.getItemsSeleccionados();
      if (!lItemsSeleccioandos.isEmpty()) {
        lRotacionImagen = lItemsSeleccioandos.get(0).getId();
      }

      // Argument order is name, source, duplex, ignore-last-page, colour and rotation.
      lCurrentScanSettings = new ScanSettings(
          lNombreEscaner,
          lFuenteHojas,
          lIdDobleCara,
          lIgnorarUltimaPagina,
          lModoColor,
          lRotacionImagen);
    }

    return lCurrentScanSettings;
  }

  /*
   * Comienza el escaneo
   */
  private void startScanning(ScanSettings pSettings) {
    // Runs on the background thread from onBotonEscanearClicked and starts an AcquireImageAction
    // for each listed Scanner whose toString matches the saved name.
    for(Device lDispositivoSeleccionado : this.manager.listDevices()) {
      if (lDispositivoSeleccionado instanceof Scanner &&
          lDispositivoSeleccionado.toString().equals(pSettings.getNombreEscaner())) {
        Scanner lEscanerSeleccionado = (Scanner)lDispositivoSeleccionado;
        lEscanerSeleccionado.getMode();
        new AcquireImageAction(manager, this, lEscanerSeleccionado, pSettings, scanCallback, new ScanProgressCallback() {
          @Override
          public void updatePageCounter() {
            // The counter rises before the label is rewritten, so the first call shows page 2 with
            // the last reported percentage.
            paginaActual++;
            textoInformativo.setText("Escaneando pagina "+paginaActual + ": " + porcentajeProgreso + "%");
          }

          @Override
          public void setProgress(int pProgreso) {
            // Repeated equal percentages are dropped, so the log line and label update only when
            // progress changes.
            if (pProgreso != porcentajeProgreso) {
              System.err.println("transfer " + pProgreso + "%");
              porcentajeProgreso = pProgreso;
              textoInformativo.setText("Escaneando pagina "+paginaActual + ": " + porcentajeProgreso + "%");
            }
          }
        }).startScanning();
        // Logged after startScanning returns for the matched scanner.
        System.out.println("Finished AcquireImageaction3");
      }
    }
  }


  @Override
  public void start() {
    // Reports through the manager created in the constructor whether Morena is available.
    System.err.println("Morena is available "+ manager.available());
  }

  @Override
  public void stop() {
    // The null check covers a stop call when no manager was set.
    if (manager != null) {
      manager.close();
    }
  }
}
