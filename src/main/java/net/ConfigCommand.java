package net;

// AutoFarmer's command: the stage (0 harvest, 1 plant), then optionally the id of the seed to plant.
class ConfigCommand implements ChatCommand3 {
    final AutoFarmer farmer;

    ConfigCommand(AutoFarmer farmer) {
        this.farmer = farmer;
    }

    @Override
    public String[] getAliases() {
        return new String[] { "" };
    }

    @Override
    public String[] getUsage() {
        return new String[] { "" };
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public void execute(String line, String[] args) {
        AutoFarmer.setStage(farmer, Integer.parseInt(args[0]));
        if (args.length > 1)
            AutoFarmer.setSeedId(farmer, Integer.parseInt(args[1]));
    }
}
